/*
 * Screen that creates or edits one Record. onCreate sizes and loads a banner, runs ad and startup
 * setup, requests an interstitial, and then reads the action extra. Action 0 makes an empty
 * Record, and action 1 fills four text fields from the passed Record. Delete returns the start
 * intent with result code 1. Save checks the name field, copies the fields back into the Record
 * and returns it under DbRoomCsv with RESULT_OK.
 */
package com.lorvozo.android.backup.gedevio.kolomempat;

import ads.InitListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;
import ads.ActivityCallback;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.backup.gedevio.R;

import com.google.android.gms.ads.MobileAds;


import app.records.Record;
import app.records.NavigateHomeAction;

import app.startup.StartupHelper;

import app.invoice.listeners.InvoiceUtils;

/**
 * Screen for adding or editing an entry.
 */
public class DetailEditAppFour extends BaseActivity {

  /**
   * The tag is the class's text, "class base.BaseActivity", and is shared with the other
   * edit screen.
   */
  public final String TAG = BaseActivity.class.toString();

  /**
   * 0 means a new entry and 1 means editing a passed entry. It stays 0 when the intent has no
   * extras, and the save branch sends it back unchanged.
   */
  public int action;
  public Record entry;
  /**
   * This class never assigns it, so the home and back handlers check it for null before use.
   */
  public consent.ConsentFormHelper interstitialAd;
  public EditText addressEdit, appEdit, infoEdit, descriptionEdit;

  public AdView adView;
  public FrameLayout adContainer;
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_edit_app);

    adContainer = findViewById(R.id.ad_view_container);
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.banner_ad_home));
    AdViewBase adViewBase = adView;

    DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = outMetrics.density;
    float adWidthPixels = adContainer.getWidth();
    // falls back to the screen width while the container has no width
    int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);

    // Width example: if the container is not yet laid out on a 1080-pixel screen at density 2.75,
    // the width is 1080 / 2.75 = 392.7, which is truncated to 392.
    adViewBase.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));


    // Clears the container so the new AdView is its only child.
    adContainer.removeAllViews();

    AdView childView = adView;
    FrameLayout adContainerView = adContainer;

    // The container and the AdView are passed together, and the banner request below is built from
    // the returned value.
    y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainerView, childView);

    AdRequest adRequest = new AdRequest(adRequestBuilder);
    adView.a(adRequest);



    StartupHelper.prepare(this);



    MobileAds.a(this, new InitListener(29));



    String getInterstitialHome = getString(R.string.interstitial_home_csv);

    y_2 adRequestBuilder2 = new y_2(7);

    AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

    // The interstitial request is built from its own new y_2, not the banner's, and the callback
    // is constructed with this screen.
    consent.ConsentFormHelper.a(this, getInterstitialHome, adRequest2,
            new ActivityCallback(this, 28));



    Toolbar myToolbar = findViewById(R.id.my_toolbar);
    E(myToolbar);
    u().J(R.string.title_edit);
    u().D(true);
    u().F();

    Bundle extras = getIntent().getExtras();
    addressEdit = findViewById(R.id.title_edit);
    appEdit = findViewById(R.id.artist_edit);
    infoEdit = findViewById(R.id.album_edit);
    descriptionEdit = findViewById(R.id.comment_edit);

    Log.d(TAG, "onCreate: DetailEditCsv");
    if (extras != null) {
      action = extras.getInt("action");
      if(action == 0) {
        entry = new Record();
      }
      else if(action == 1){
        // The edit path expects a Record under DbRoomCsv, and the field-to-view pairing below must
        // match the one in the save branch.
        entry = (Record) extras.getSerializable("DbRoomCsv");
        Log.d(TAG, "onCreate: id="+ entry.id);
        Log.d(TAG, "onCreate: address="+ entry.name);
        Log.d(TAG, "onCreate: dbRoomApp="+ entry.address);
        Log.d(TAG, "onCreate: info="+ entry.note);
        Log.d(TAG, "onCreate: deskripsitambahan="+ entry.extraDescription);
        addressEdit.setText(entry.name);
        appEdit.setText(entry.address);
        infoEdit.setText(entry.note);
        descriptionEdit.setText(entry.extraDescription);
      }
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:{

        if (interstitialAd != null) {
          interstitialAd.c(this);
          // Unlike the back handler, this one goes on to call finish() whether or not
          // interstitialAd is set.
          interstitialAd.b(new NavigateHomeAction(this, 0));

        }
        finish();
        return true;
      }
      case R.id.deleteButton: {
        Intent intent = getIntent();
        // Result code 1 equals RESULT_FIRST_USER, which differs from RESULT_OK (-1) and
        // RESULT_CANCELED (0). The intent returned is the start intent with its extras unchanged.
        setResult(1, intent);
        Toast toast =
                Toast.makeText(getApplicationContext(), "entri di hapus", Toast.LENGTH_LONG);
        // 0x11 is Gravity.CENTER, so the toast appears mid-screen.
        toast.setGravity(0x11, 0, 0);

        toast.show();
        finish();
        return true;
      }
      case R.id.saveButton: {
        Intent intent = getIntent();
        Log.d(TAG, "onClick: saveButton");

        // Only the first field is required, and a single space counts as filled. On failure the
        // screen stays open and the method still returns true.
        if (String.valueOf(addressEdit.getText()).isEmpty()){
          addressEdit.requestFocus();
          addressEdit.setBackgroundColor(getResources().getColor(R.color.colorReject));
          Toast toast2 =
                  Toast.makeText(getApplicationContext(), "isi semua kolom", Toast.LENGTH_LONG);
          toast2.show();
        }else{
          entry.name = addressEdit.getText().toString();
          entry.address = appEdit.getText().toString();
          entry.note = infoEdit.getText().toString();
          entry.extraDescription = descriptionEdit.getText().toString();
          // Because the start intent is reused, these calls overwrite its incoming DbRoomCsv and
          // action extras.
          intent.putExtra("DbRoomCsv", entry);
          intent.putExtra("action", action);
          setResult(RESULT_OK, intent);
          Log.d(TAG, "onClick: before finish()");
          finish();
        }
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.detail_edit_menu, menu);
    return true;
  }

  @Override
  public void onBackPressed() {

    if (interstitialAd != null) {
      interstitialAd.c(this);
      interstitialAd.b(new NavigateHomeAction(this, 1));
      // Returning without calling super keeps the default back handling from closing the screen
      // here.
      return;
    }

    super.onBackPressed();
  }
}
