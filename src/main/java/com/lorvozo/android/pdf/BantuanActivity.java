/*
 * Shows the help screen and fills its ad container with one banner ad. The ad's size comes from
 * the available width in density-independent pixels.
 */
package com.lorvozo.android.pdf;

import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.lorvozo.android.R;

import base.BaseActivity;
import f.ThemeHelper;

public class BantuanActivity extends BaseActivity {
    public RelativeLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan);
        ThemeHelper.install();

        adContainer = findViewById(R.id.adView);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_test_ad_unit_id));

        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Before the first layout pass the container still reports a width of 0, so the full
        // display width is used instead.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // The ad size is requested in dp: for example 1080 px at density 2.75 gives 392 after the
        // cast truncates.
        int adWidth = (int) (adWidthPixels / density);

        adView.setAdSize(AdSizeFactory.getAdSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest(new y_2(7));
        adView.loadAd(adRequest);

    }
}
