/*
 * Shows a screen for editing a title and two stored labels. onCreate loads the layout, sizes an ad
 * view to fit its container, attaches it and requests an ad. It then fills three text fields from
 * their own SharedPreferences files and attaches one listener class to the edit and cancel
 * buttons. The fields are public and all assigned inside onCreate, so they are populated before
 * either button can be clicked.
 */
package com.lorvozo.android.home.config_coloumn;

import app.invoice.listeners.InvoiceUtils;

import app.ui.clicklisteners.Edit2ClickListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lorvozo.android.R;
import com.google.android.material.textfield.TextInputEditText;

public class Edit2KolomActivity extends BaseActivity {

  public TextInputEditText titleInput;
  public TextInputEditText nameInput;
  public TextInputEditText priceInput;

  public RelativeLayout adContainer;
  public AdView adView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.edite2coloumn);

    adContainer = findViewById(R.id.ad_container);

    // Create an ad.
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.ad_unit_id));

    // Get the adSize to use and set it for the ad view.
    DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = outMetrics.density;
    // In onCreate the container has not been laid out yet, so getWidth normally returns 0 and the
    // screen width in pixels is used instead.
    float adWidthPixels = adContainer.getWidth();
    if (adWidthPixels == 0f) {
      adWidthPixels = outMetrics.widthPixels;
    }
    // Dividing by density converts pixels to dp, and the int cast drops the fraction. For example,
    // a 1080-pixel screen at density 2.75 gives 392.72, so adWidth is 392.
    int adWidth = (int) (adWidthPixels / density);
    adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
    // Add the adView to the view hierarchy.
    adContainer.removeAllViews();
    // Clearing the container first leaves this ad view as its only child, even if the layout put
    // something there.
    adContainer.addView(adView);

    // Start loading the ad in the background.
    y_2 adBuilder = new y_2(7);
    // The request is handed to the ad view only after its unit id and size have been set above.
    AdRequest adRequest = new AdRequest(adBuilder);
    adView.a(adRequest);

    titleInput = findViewById(R.id.casename);
    // Each value lives in a SharedPreferences file named the same as its key, opened in private
    // mode. If nothing was saved yet, the hard-coded default string is shown.
    titleInput.setText(getSharedPreferences("KolomJudulProduk", MODE_PRIVATE).getString("KolomJudulProduk", "Judul Barang"));
    nameInput = findViewById(R.id.editColomInput);
    // This two-label screen uses keys without a count suffix, while Edit3 to Edit6 add 3, 4, 5 or
    // 6, so each layout keeps its own saved text.
    nameInput.setText(getSharedPreferences("Kolom1", MODE_PRIVATE).getString("Kolom1", "Nama barang"));
    priceInput = findViewById(R.id.editColomInput1);
    priceInput.setText(getSharedPreferences("Kolom2", MODE_PRIVATE).getString("Kolom2", "Harga Rp"));


    final Button btn = findViewById(R.id.btEditKolom);
    final Button btnBatal = findViewById(R.id.btBatalEdit);
    // Both buttons share one listener class. The activity is the first argument, and 0 marks the
    // edit button while 1 marks cancel.
    btn.setOnClickListener(new Edit2ClickListener(this, 0));
    btnBatal.setOnClickListener(new Edit2ClickListener(this, 1));
  }

}
