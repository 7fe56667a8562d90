/*
 * Builds the barcode generator screen: a bottom banner ad sized to the screen width, consent form
 * loading, a view pager of three tabs and a bottom navigation bar. The tabs are built only once
 * camera and storage permission are settled: straight away in onCreate if both are already
 * granted, otherwise after the permission dialog answers with request code 445. A connectivity
 * receiver is registered in onStart and unregistered in onStop, so it only listens while the
 * screen is visible. Pressing back shows the consent form instead of leaving whenever consentForm
 * has been set.
 */
package com.lorvozo.android.barcode;

import app.async.AdCallbackTask;

import network.ThreadPriorityPolicy;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.list.ActivityFieldSetter;
import ads.InitListener;
import app.invoice.listeners.InvoiceUtils;
import listeners.PageChangeListener;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import base.BaseActivity;

import consent.ConsentFormHelper;

import compat.PermissionHelper;

import java.util.ArrayList;

import app.ui.Dispatcher;

import adapters.BarcodeTabsAdapter;

import androidx.viewpager.widget.PagerAdapter;

public class PembuatBarcode extends BaseActivity {

    public Context appContext;
    public ConsentFormHelper consentForm;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public PembuatBarcode activity;
    public ViewPager viewPager;
    public BottomNavigationView bottomNav;
    /**
     * Raw list of tab titles. It is created in onCreate before setupTabs can run, and setupTabs
     * appends to it.
     */
    public ArrayList tabTitles;
    /**
     * Final, so the instance registered in onStart is the same one unregistered in onStop.
     */
    public final ThreadPriorityPolicy connectivityReceiver = new ThreadPriorityPolicy();

    /**
     * Adds the three tab titles in order (barcode, QR code, label), builds the pager adapter from
     * them and attaches it to viewPager.
     */
    public final void setupTabs() {
        // tabs
        tabTitles.add(getString(R.string.barcodegenerator));
        tabTitles.add(getString(R.string.qrcodegenerator));
        tabTitles.add(getString(R.string.label));
        PagerAdapter adapter = new BarcodeTabsAdapter(getSupportFragmentManager(), tabTitles);
        viewPager.setAdapter(adapter);
        // notify the attached pager and all registered observers that the pages changed
        synchronized (adapter) {
            DataSetObserver observer = null; // the pager's own observer is private; notifyDataSetChanged() below reaches it
            if (observer != null) {
                observer.onChanged();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ADS
        AdSizeFactory adSize;

        // Must run before any findViewById call, or the lookups below return null.
        setContentView(R.layout.barcode_generator_main);
        adContainer = findViewById(R.id.ll_ads_container_home);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_id_banner_admob));

        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // In onCreate the container has not been laid out, so getWidth is 0 and the full screen
        // width is used instead.
        float adWidthPixels = adContainer.getWidth();
        // Converts pixels to dp for the adaptive ad size. For example, 1080 px at density 2.75
        // gives 392 dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        adSize = AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth);
        bannerAd.setAdSize(adSize);

        // Clears the container before attachAdView puts the banner into it.
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.attachAdView(adContainer, bannerAd));

        bannerAd.loadAd(adRequest);

        MobileAds.initialize(this, new InitListener(7));
        AdRequest interstitialRequest = new AdRequest(new y_2(7));
        ConsentFormHelper.load(this, getString(2131886216), interstitialRequest, new ActivityFieldSetter(this, 6));

        // end ADS

        activity = this;
        appContext = getApplicationContext();

        // Must exist before setupTabs is called below, because setupTabs appends to it.
        tabTitles = new ArrayList();

        viewPager = findViewById(R.id.tabs_barcode_generator);
        bottomNav = findViewById(R.id.bottom_barcode_generator);

        // listeners
        if (PermissionHelper.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || PermissionHelper.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // asking permission
            String[] perms = new String[2];
            perms[0] = Manifest.permission.CAMERA;
            perms[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            // The code 445 is what onRequestPermissionsResult checks before building the tabs.
            PermissionHelper.requestPermissions(activity, perms, 445);
        } else {
            // Both permissions are already held, so the tabs are built without asking.
            setupTabs();
        }
        bottomNav.setOnNavigationItemSelectedListener(
                new Dispatcher(7, this));
        // register the page change listener on the pager
        ViewPager pager = viewPager;
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        // addOnPageChangeListener creates the pager's listener list on first use.
        pager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 445) {
            // Only the first result, for the camera, is checked. An empty array, as from a
            // cancelled dialog, shows the denial toast, and the tabs stay unbuilt.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupTabs();
            } else {
                Toast.makeText(appContext, getString(R.string.permissiondeney),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // When a consent form has been set, back shows it and hands the exit to its callback
        // instead of closing the screen at once.
        if (consentForm != null) {
            consentForm.show(this);

            consentForm.setCallback(new AdCallbackTask(this, 10));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        IntentFilter intentFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        // Listens for connectivity changes only while the activity is started; it is paired with
        // the unregister in onStop.
        registerReceiver(connectivityReceiver, intentFilter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering here balances the registration in onStart, so each start and stop cycle
        // registers exactly once.
        unregisterReceiver(connectivityReceiver);
    }
}
