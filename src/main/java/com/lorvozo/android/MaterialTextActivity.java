/*
 * Sets up a screen with a banner ad sized to the available width, a MaterialTextFragment in the
 * frame container and a styled toolbar. All setup runs once in onCreate in this order: create and
 * size the ad view, load the ad, replace the fragment, then configure the toolbar. The back button
 * and the toolbar's navigation icon both use MaterialTextMenuClickListener, told apart by the
 * second argument, 0 or 1. The public fields keep the views and fragment manager created here.
 */
package com.lorvozo.android;

import androidx.core.content.ContextCompat;

import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.materialtext.MaterialTextFragment;

import app.menu.MaterialTextMenuClickListener;

import base.BaseActivity;

public class MaterialTextActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public RelativeLayout adContainer;
    public AdView adView;
    public Toolbar toolbar;
    public FragmentManager fragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view to the activity's layout.
        setContentView(R.layout.activity_materialtext);

        // Find the ad container in the layout.
        adContainer = findViewById(R.id.ad_container);

        // Create a new AdView to display banner ads.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id_materialtext));

        // Ad width in dp: the container width, or the screen width while the container is not laid out.
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float containerWidth = adContainer.getWidth();
        // The view is not laid out yet inside onCreate, so getWidth() usually returns 0 and the
        // screen width is used. For example, 1080 px at density 3.0 gives 360 dp; the cast
        // truncates, so 1081 px gives 360, not 360.33.
        int adWidth = (int) ((containerWidth == 0.0F ? outMetrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.forWidth(getApplicationContext(), adWidth));

        // Clear the ad container and add the AdView to it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        y_2 builder = new y_2(7);
        AdRequest request = new AdRequest(builder);
        
        // Load the ad using the AdRequest.
        adView.loadAd(request);

        findViewById(R.id.back_btn).setOnClickListener(new MaterialTextMenuClickListener(this, 0));
        fragmentManager = supportFragments();
        MaterialTextFragment widgetFragment = new MaterialTextFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in frame_container, such as one that super.onCreate
        // restored after recreation, so only this new instance stays.
        transaction.replace(R.id.frame_container, widgetFragment);
        transaction.commit();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);

        // This black title colour is overwritten by the white set at the end of onCreate, because
        // the last setTitleTextColor call is the one that shows.
        toolbar.setTitleTextColor(Color.BLACK);
        supportBar().setHomeAsUpEnabled(true);
        supportBar().showHomeButton();
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_android_black_24dp);
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new MaterialTextMenuClickListener(this, 1));

        supportBar().setTitle("Kata mutiara");
        supportBar().showTitle();

        toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        toolbar.setSubtitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

}
