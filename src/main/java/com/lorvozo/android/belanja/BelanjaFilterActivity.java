/*
 * Filter screen with a width-sized banner ad, a toolbar with up navigation, two date fields, a
 * checkbox and an apply button. The two date fields and the button each get their own
 * BelanjaFilterClickListener, told apart by the second constructor argument. Those listeners hold
 * this activity and do the picking and filtering. The up arrow simply finishes the screen.
 */
package com.lorvozo.android.belanja;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;

import java.util.Calendar;
import java.util.Objects;

import app.invoice.listeners.InvoiceUtils;

import app.belanja.ui.BelanjaFilterClickListener;

public class BelanjaFilterActivity extends BaseActivity {
    
    /**
     * Created with each filter screen and held for its lifetime; nothing in this class reads it.
     */
    public final BelanjaHomeActivity homeActivity = new BelanjaHomeActivity();
    
    public DatePickerDialog datePicker;
    public EditText startDateInput, endDateInput;
    public CheckBox filterCheckBox;
    public Button applyButton;
    public FrameLayout adContainer;
    public AdView bannerAd;

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nota_filter);


        // ADS
        AdSizeFactory adSize;


        adContainer = findViewById(R.id.ll_ads_container_home);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_id_banner_admob));

        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidthPixels = adContainer.getWidth();
        // The container is not measured yet, so getWidth is 0 and the screen width in pixels is
        // used, then divided by density to get dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        adSize = AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth);
        bannerAd.setAdSize(adSize);

        // Cleared so the banner attached next is the container's only child.
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.attachAdView(adContainer, bannerAd));

        bannerAd.loadAd(adRequest);

        // End ADS


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Throws if there is no action bar, which the later unchecked calls depend on.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.transaksi);
        getSupportActionBar().setSubtitle(getString(R.string.baru));
        
        startDateInput = (EditText) findViewById(R.id.dari_tanggal_input);
        endDateInput = (EditText) findViewById(R.id.ke_tanggal_input);
        filterCheckBox = (CheckBox) findViewById(R.id.nota_tanggal_input);
        // Looked up by the same id, akhiri_total, as the button on the add screen's layout.
        applyButton = (Button) findViewById(R.id.akhiri_total);
        
        Calendar calendar = Calendar.getInstance();
        int year, month, day;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Listener

        startDateInput.setOnClickListener(
                new BelanjaFilterClickListener(this, 0));
        endDateInput.setOnClickListener(
                new BelanjaFilterClickListener(this, 1));
        applyButton.setOnClickListener(
                new BelanjaFilterClickListener(this, 2));

        // Overrides the transaksi title set earlier; the subtitle set at the same time stays.
        getSupportActionBar().setTitle(R.string.filter);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
