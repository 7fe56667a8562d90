/*
 * Edits one three-column record while showing an adaptive banner and, if one has loaded, an
 * interstitial on the way out. onCreate sizes and loads the banner, starts the ads SDK, and asks
 * for an interstitial. The ActivityFieldSetter callback fills interstitialAd. onCreate then reads
 * the extras into entry and the three fields. The menu handlers return a result to the caller.
 * Delete hands back the launching intent as it came. Save copies the field texts into entry and
 * returns entry together with action.
 */
package com.lorvozo.android.backup.gedevio.kolomtiga;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import U0.y_2;

import base.BaseActivity;

import consent.ConsentFormHelper;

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
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;

import com.lorvozo.android.R;

import app.list.ActivityFieldSetter;

import app.invoice.listeners.InvoiceUtils;

import modelcode.ModelCodeThreeRecord;

/**
 * Screen for adding or editing an entry of the three-column table (nama, hargajual, hargabeli).
 * Action 0 starts a blank record and action 1 edits the record sent under "DbRoomCsv". The record
 * goes back under the same key with RESULT_OK for a save, or result code 1 for a delete.
 */
public class DetailEditThreeActivity extends BaseActivity {

  public final String TAG = DetailEditThreeActivity.class.toString();

  /**
   * Read from the "action" extra and put back unchanged beside a saved record.
   */
  public int action;
  /**
   * Either a new record or the one deserialized from the intent; save overwrites its three text
   * fields from the EditTexts.
   */
  public ModelCodeThreeRecord entry;
  /**
   * Filled by ActivityFieldSetter mode 4 when an interstitial has loaded; it stays null otherwise.
   */
  public ConsentFormHelper interstitialAd;
  public EditText namaEdit, hargaJualEdit, hargaBeliEdit;
  public AdView adView;
  public FrameLayout adContainer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_edit_kolom_three);

    adContainer = findViewById(R.id.ad_view_container);
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.banner_ad_home));

    DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = outMetrics.density;
    float adWidthPixels = adContainer.getWidth();
    // falls back to the screen width while the container has no width
    int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);
    // The size is asked for in dp: a 1080-pixel screen at density 2.75 gives 392.7, cast down to
    // 392.
    adView.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));

    // Clearing the container first keeps a single banner in it if this code runs again.
    adContainer.removeAllViews();
    y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
    adView.loadAd(new AdRequest(adRequestBuilder));

    MobileAds.initialize(this, new InitListener(5));

    y_2 adRequestBuilder2 = new y_2(7);
    AdRequest adRequest2 = new AdRequest(adRequestBuilder2);
    ConsentFormHelper.load(this, getString(R.string.interstitial_home_csv), adRequest2,
            new ActivityFieldSetter(this, 4));

    Toolbar myToolbar = findViewById(R.id.my_toolbar);
    setSupportActionBar(myToolbar);
    getSupportActionBar().setTitle(R.string.title_edit);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Bundle extras = getIntent().getExtras();
    namaEdit = findViewById(R.id.title_edit);
    hargaJualEdit = findViewById(R.id.artist_edit);
    hargaBeliEdit = findViewById(R.id.album_edit);

    Log.d(TAG, "onCreate: DetailEditThreeActivity");
    if (extras != null) {
      action = extras.getInt("action");
      if (action == 0) {
        entry = new ModelCodeThreeRecord();
      } else if (action == 1) {
        // The cast expects a Serializable ModelCodeThreeRecord under this key; any other type
        // throws ClassCastException.
        entry = (ModelCodeThreeRecord) extras.getSerializable("DbRoomCsv");
        Log.d(TAG, "onCreate: id=" + entry.id);
        Log.d(TAG, "onCreate: nama=" + entry.nama);
        Log.d(TAG, "onCreate: hargajual=" + entry.hargajual);
        Log.d(TAG, "onCreate: hargabeli=" + entry.hargabeli);
        // Prefilling the fields matters because save rebuilds all three values from what the
        // fields hold.
        namaEdit.setText(entry.nama);
        hargaJualEdit.setText(entry.hargajual);
        hargaBeliEdit.setText(entry.hargabeli);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home: {
        if (interstitialAd != null) {
          interstitialAd.show(this);
        }
        // No result is set here, so the caller receives the default RESULT_CANCELED.
        finish();
        return true;
      }
      case R.id.deleteButton: {
        Intent intent = getIntent();
        // Code 1 equals RESULT_FIRST_USER, and the intent still carries the record the caller
        // sent, unchanged.
        setResult(1, intent);
        Toast toast = Toast.makeText(getApplicationContext(), "entri di hapus", Toast.LENGTH_LONG);
        // 0x11 is Gravity.CENTER, combining CENTER_VERTICAL (0x10) with CENTER_HORIZONTAL (0x01).
        toast.setGravity(0x11, 0, 0);
        toast.show();
        finish();
        return true;
      }
      case R.id.saveButton: {
        Intent intent = getIntent();
        Log.d(TAG, "onClick: saveButton");
        // Only the name is required. The prices may be saved empty.
        if (String.valueOf(namaEdit.getText()).isEmpty()) {
          // The screen stays open so the name can be filled in; the red background is not cleared
          // afterwards.
          namaEdit.requestFocus();
          namaEdit.setBackgroundColor(ContextCompat.getColor(this, R.color.colorReject));
          Toast.makeText(getApplicationContext(), "isi semua kolom", Toast.LENGTH_LONG).show();
        } else {
          // Only a zero-length name is rejected, so a name of a single space passes the check
          // above.
          entry.nama = namaEdit.getText().toString();
          entry.hargajual = hargaJualEdit.getText().toString();
          entry.hargabeli = hargaBeliEdit.getText().toString();
          // These extras are written onto the launching intent and replace the "DbRoomCsv" and
          // "action" values it arrived with.
          intent.putExtra("DbRoomCsv", entry);
          intent.putExtra("action", action);
          setResult(RESULT_OK, intent);
          Log.d(TAG, "onClick: before finish()");
          finish();
        }
        // The event counts as handled whether or not the save went through.
        return true;
      }
    }
    // Any other item, the menu's own entries included, is passed on to the base class.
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
    // A loaded interstitial is shown on the way out.
    if (interstitialAd != null) {
      interstitialAd.show(this);
    }
    // The interstitial is shown first, and then the default back handling finishes the activity
    // with no result set.
    super.onBackPressed();
  }
}
