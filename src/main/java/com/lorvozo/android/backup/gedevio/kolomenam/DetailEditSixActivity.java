/*
 * Screen that creates or edits one ItemEntity with six text fields. onCreate loads a banner sized
 * to the screen, runs ad and startup setup, requests an interstitial, and reads the action extra.
 * Action 0 starts an empty ItemEntity, and action 1 fills the six fields from the passed one.
 * Delete returns result code 1. Save requires the name field, copies all six fields back, returns
 * the entity under DbRoomCsv with RESULT_OK, and shows a success toast.
 */
package com.lorvozo.android.backup.gedevio.kolomenam;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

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


import app.list.ItemEntity;
import app.list.ActivityFieldSetter;
import app.list.NavigateHomeAction;

import ads.InitListener;

import app.startup.StartupHelper;

import app.invoice.listeners.InvoiceUtils;

/**
 * Screen for adding or editing an entry with six fields.
 */
public class DetailEditSixActivity extends BaseActivity {

  /**
   * The tag is the text "class base.BaseActivity", so logs from both edit screens share it.
   */
  public final String TAG = BaseActivity.class.toString();

  /**
   * 0 means a new entry and 1 means an existing one. It stays 0 if the intent carries no extras,
   * and the save branch returns it to the caller as is.
   */
  public int action;
  public ItemEntity entry;
  /**
   * This class never assigns the field, so every use below first checks it for null.
   */
  public consent.ConsentFormHelper interstitialAd;
  public EditText addressEdit, appEdit, infoEdit, descriptionEdit, description2Edit, description3Edit;
  public AdView adView;
  public FrameLayout adContainer;

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_edit_three);

    adContainer = findViewById(R.id.ad_view_container);
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.banner_ad_home));
    AdViewBase adViewBase = adView;

    DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = outMetrics.density;
    float adWidthPixels = adContainer.getWidth();
    // falls back to the screen width while the container has no width
    int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);

    // Example: if the container width is still 0 on a 1080-pixel screen at density 2.75, adWidth
    // is 1080 / 2.75 = 392.7, which is truncated to 392.
    adViewBase.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));


    // Empties the container so the freshly built AdView is its only child.
    adContainer.removeAllViews();

    AdView childView = adView;
    FrameLayout adContainerView = adContainer;

    // The container and the AdView are passed in together, and the value returned seeds the
    // banner's AdRequest.
    y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainerView, childView);

    AdRequest adRequest = new AdRequest(adRequestBuilder);
    adView.a(adRequest);



    StartupHelper.prepare(this);



    MobileAds.a(this, new InitListener(1));



    String getInterstitialHome = getString(R.string.interstitial_home_csv);

    y_2 adRequestBuilder2 = new y_2(7);

    AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

    // The interstitial request is built from its own new y_2, separate from the banner's, and the
    // callback is constructed with this screen.
    consent.ConsentFormHelper.a(this, getInterstitialHome, adRequest2,
            new ActivityFieldSetter(this, 0));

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
    description2Edit = findViewById(R.id.comment_edit_2);
    description3Edit = findViewById(R.id.comment_edit_3);

    Log.d(TAG, "onCreate: DetailEditCsv");
    if (extras != null) {
      action = extras.getInt("action");
      if(action == 0) {
        entry = new ItemEntity();
      }
      else if(action == 1){
        // Editing needs an ItemEntity under DbRoomCsv. Each field is paired with one view here,
        // and the save branch must keep the same pairing or values would move between fields.
        entry = (ItemEntity) extras.getSerializable("DbRoomCsv");
        Log.d(TAG, "onCreate: id="+entry.itemId);
        Log.d(TAG, "onCreate: address="+entry.itemName);
        Log.d(TAG, "onCreate: dbRoomApp="+entry.itemAddress);
        Log.d(TAG, "onCreate: info="+entry.itemNote);
        Log.d(TAG, "onCreate: deskripsitambahan="+entry.itemDetail1);
        Log.d(TAG, "onCreate: deskripsitambahan2="+entry.itemDetail2);
        Log.d(TAG, "onCreate: deskripsitambahan3="+entry.itemDetail3);
        addressEdit.setText(entry.itemName);
        appEdit.setText(entry.itemAddress);
        infoEdit.setText(entry.itemNote);
        descriptionEdit.setText(entry.itemDetail1);
        description2Edit.setText(entry.itemDetail2);
        description3Edit.setText(entry.itemDetail3);
      }
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:{

        if (interstitialAd != null) {
          interstitialAd.c(this);
          // finish() follows whether or not interstitialAd is set, unlike the back handler, which
          // returns early.
          interstitialAd.b(new NavigateHomeAction(this, 0));

        }
        finish();
        return true;
      }
      case R.id.deleteButton: {
        Intent intent = getIntent();
        // Code 1 equals RESULT_FIRST_USER, which is distinct from RESULT_OK (-1) and
        // RESULT_CANCELED (0). The start intent goes back with its extras untouched.
        setResult(1, intent);
        Toast toast =
                Toast.makeText(getApplicationContext(), "entri di hapus", Toast.LENGTH_LONG);
        // 0x11 is Gravity.CENTER, so the toast is centered on screen.
        toast.setGravity(0x11, 0, 0);

        toast.show();
        finish();
        return true;
      }
      case R.id.saveButton: {
        Intent intent = getIntent();
        Log.d(TAG, "onClick: saveButton");

        // Only the first field is checked. Whitespace such as " " passes, and an empty value keeps
        // the screen open but still returns true.
        if (String.valueOf(addressEdit.getText()).isEmpty()){
          addressEdit.requestFocus();
          addressEdit.setBackgroundColor(getResources().getColor(R.color.colorReject));
          Toast toast2 =
                  Toast.makeText(getApplicationContext(), "isi semua kolom", Toast.LENGTH_LONG);
          toast2.show();
        }else{
          entry.itemName = addressEdit.getText().toString();
          entry.itemAddress = appEdit.getText().toString();
          entry.itemNote = infoEdit.getText().toString();
          entry.itemDetail1 = descriptionEdit.getText().toString();
          entry.itemDetail2 = description2Edit.getText().toString();
          entry.itemDetail3 = description3Edit.getText().toString();
          // Reusing the start intent means these calls replace the incoming DbRoomCsv and action
          // extras with the edited values.
          intent.putExtra("DbRoomCsv", entry);
          intent.putExtra("action", action);
          setResult(RESULT_OK, intent);
          Toast toast7 =
                  Toast.makeText(getApplicationContext(), "berhasil di tambahkan | miringkan layar untuk meluaskan teks", Toast.LENGTH_LONG);
          toast7.setGravity(0x11, 0, 0);
          toast7.show();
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
    // The menu provides the deleteButton and saveButton items handled above, and returning true
    // displays it.
    inflater.inflate(R.menu.detail_edit_menu, menu);
    return true;
  }

  @Override
  public void onBackPressed() {

    if (interstitialAd != null) {
      interstitialAd.c(this);
      interstitialAd.b(new NavigateHomeAction(this, 1));
      // Returning here skips super, so the default back handling does not close the screen at this
      // point.
      return;
    }

    super.onBackPressed();
  }
}
