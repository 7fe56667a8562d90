/*
 * Lets the user rename a title and four column labels, each loaded from and saved to its own
 * SharedPreferences file, under a banner ad. onCreate sizes and loads the ad, fills the five
 * inputs from stored values or built-in defaults, then wires the save and cancel buttons. Save
 * reads all five fields, writes each back under the same file and key it was read from, and closes
 * the screen. Cancel closes without writing anything.
 */
package com.lorvozo.android.csv.kolom;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import app.invoice.listeners.InvoiceUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lorvozo.android.R;

import com.google.android.material.textfield.TextInputEditText;

public class EditKolomCsvActivity extends BaseActivity {

	public TextInputEditText titleInput;
	public TextInputEditText column41Input;
	public TextInputEditText column42Input;
	public TextInputEditText column43Input;
	public TextInputEditText column44Input;
    public AdView adView;
    public RelativeLayout adContainer;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_kolom_csv);
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_banner_id));
        // Lebar iklan dalam dp, memakai lebar layar bila wadah belum diukur
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float containerWidth = adContainer.getWidth();
        // In onCreate the container is normally not laid out yet, so getWidth() returns 0 and the
        // screen width is used instead; for example 1080 px at density 2.75 gives 392.7, which the
        // int cast truncates to 392 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));
        // Clearing the container first leaves this new ad view as its only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Buat permintaan iklan
        y_2 requestBuilder = new y_2(7);
        // The request is built and loaded only after the view has its size and is attached.
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);

		titleInput = findViewById(R.id.Csv_judul_Edtxt);
		// For every field the preference file name and the key are the same string, and the save
		// handler must use that same pair or the saved text is never read back here.
		SharedPreferences sharedPreferencesTitle = getSharedPreferences("KolomJudulProdukCsv", Context.MODE_PRIVATE);
		// The default shows only while the key is absent; once any value is saved, even an empty
		// string, that value is shown instead.
		String judul = sharedPreferencesTitle.getString("KolomJudulProdukCsv", "Judul Barang");
		titleInput.setText(judul);
		
		column41Input = findViewById(R.id.csv_kolom41_Edtxt);
		SharedPreferences sharedPreferencesC41 = getSharedPreferences("Kolom4_1_csv", Context.MODE_PRIVATE);
		String c41 = sharedPreferencesC41.getString("Kolom4_1_csv", "Nama");
		column41Input.setText(c41);
		
		column42Input = findViewById(R.id.csv_kolom42_Edtxt);
		SharedPreferences sharedPreferencesC42 = getSharedPreferences("Kolom4_2_csv", Context.MODE_PRIVATE);
		String c42 = sharedPreferencesC42.getString("Kolom4_2_csv", "Harga Jual");
		column42Input.setText(c42);
		
		column43Input = findViewById(R.id.csv_kolom43_Edtxt);
		SharedPreferences sharedPreferencesC43 = getSharedPreferences("Kolom4_3_csv", Context.MODE_PRIVATE);
		String c43 = sharedPreferencesC43.getString("Kolom4_3_csv", "Harga beli");
		column43Input.setText(c43);
		
		column44Input = findViewById(R.id.csv_kolom44_Edtxt);
		SharedPreferences sharedPreferencesC44 = getSharedPreferences("Kolom4_4_csv", Context.MODE_PRIVATE);
		String c44 = sharedPreferencesC44.getString("Kolom4_4_csv", "Keterangan");
		column44Input.setText(c44);
		
		Button addSaveButton = findViewById(R.id.button_ok_edit_csv);
        addSaveButton.setOnClickListener(v -> {

            // Each value is trimmed before saving, so a field holding only spaces is stored as an
            // empty string.
            String titleProduk = titleInput.getText().toString().trim();
            String c41nama = column41Input.getText().toString().trim();
            String c42harga = column42Input.getText().toString().trim();
            String c43beli = column43Input.getText().toString().trim();
            String c44ket = column44Input.getText().toString().trim();

            SharedPreferences sharedPreferences = getSharedPreferences("KolomJudulProdukCsv", Context.MODE_PRIVATE);
            // apply() changes the in-memory values at once and writes to disk in the background,
            // so later reads in this process already see the new text.
            sharedPreferences.edit()
                    .putString("KolomJudulProdukCsv", titleProduk)
                    .apply();

            SharedPreferences sharedPreferences41 = getSharedPreferences("Kolom4_1_csv", Context.MODE_PRIVATE);
            sharedPreferences41.edit()
                    .putString("Kolom4_1_csv", c41nama)
                    .apply();

            SharedPreferences sharedPreferences42 = getSharedPreferences("Kolom4_2_csv", Context.MODE_PRIVATE);
            sharedPreferences42.edit()
                    .putString("Kolom4_2_csv", c42harga)
                    .apply();

            SharedPreferences sharedPreferences43 = getSharedPreferences("Kolom4_3_csv", Context.MODE_PRIVATE);
            sharedPreferences43.edit()
                    .putString("Kolom4_3_csv", c43beli)
                    .apply();

            SharedPreferences sharedPreferences44 = getSharedPreferences("Kolom4_4_csv", Context.MODE_PRIVATE);
            sharedPreferences44.edit()
                    .putString("Kolom4_4_csv", c44ket)
                    .apply();

            // Closing only after all five writes means the calling screen resumes with every new
            // label already in memory.
            finish();

            });
		Button batalbtn = findViewById(R.id.button_batal_edit_csv);
		// Cancel leaves all five stored values as they were.
		batalbtn.setOnClickListener(v -> finish());
	}

}
