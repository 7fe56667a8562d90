/*
 * Hosts the MINGGUAN and BULANAN salary tabs under a toolbar, with an adaptive banner ad. onCreate
 * sizes and loads the banner and shows a terms dialog while the stored ketentuanHitungGaji value
 * is still 1. It then requests a consent information update with debug settings and, in debuggable
 * builds, wipes the stored consent state. Last, it sets a TabPagerAdapter on the ViewPager2, adds
 * the two tabs and registers listeners on both the TabLayout and the pager. onPause writes 2 to
 * the same preference key, so the dialog stops appearing once the activity has paused.
 */
package com.lorvozo.android.gaji;

import android.Manifest;

import app.async.DialogDismissListener;

import compat.PermissionHelper;

import debug.DebugSettingsBuilder;

import debugsettings.DebugSettings;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvozo.android.R;
import com.google.android.material.tabs.TabLayout;

import alert.AlertParams;

import dialog.ValueHolder;

import app.salary.HomeActivityCallbacks;
import app.salary.PageChangeDispatcher;
import app.salary.TabPagerAdapter;
import app.salary.TabSelectListener;

import app.invoice.listeners.InvoiceUtils;

import app.sticker.StickerController;

import java.util.ArrayList;
import java.util.HashSet;

import params.RequestParameters;

import consent.ConsentComponents;
import consent.ConsentInfoManager;
import consent.ConsentStorage;
import consent.ConsentStorageUtils;
import consent.InvoiceHome9Clicks;

public class TabActivityHome extends BaseActivity {

  public FrameLayout adContainerView;

  public AdView mAdView;

  public ViewPager2 viewPager;

  public TabLayout tabLayout;

  public static final int ZERO = 0;

  /**
   * Opened in onCreate and used again in onPause, so onPause depends on onCreate having run.
   */
  public SharedPreferences localSharedPreferences;

  /**
   * Set in onCreate from ConsentComponents; the debug reset block reaches into its form loader,
   * storage and lock.
   */
  public ConsentInfoManager consentInformation;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tab_home);

    adContainerView = findViewById(R.id.ad_view_container);

    mAdView = new AdView(this);
    mAdView.setAdUnitId(getString(R.string.adView_unit_id));
    AdViewBase adViewBase = mAdView;

    y_2 adRequestBuilder;

    // Same width rule as the salary preview: container pixels divided by density, or screen width
    // while the container is unlaid; for example, 720 px at density 2.0 gives a 360 dp banner.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(display);

    float widthPixels = outMetrics.density;

    float adWidthPixels = adContainerView.getWidth();
    if (adWidthPixels == ZERO) {
      adWidthPixels = outMetrics.widthPixels;
    }

    int adWidth = (int) (adWidthPixels / widthPixels);

    adViewBase.setAdSize(AdSizeFactory.createAdSize(TabActivityHome.this.getApplicationContext(), adWidth));

    adContainerView.removeAllViews();

    adRequestBuilder = InvoiceUtils.addChildView(adContainerView, mAdView);

    AdRequest adRequest1 = new AdRequest(adRequestBuilder);

    mAdView.loadAd(adRequest1);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    localSharedPreferences = TabActivityHome.this.getSharedPreferences("com.lorvozo.android", Context.MODE_PRIVATE);

    // A missing key defaults to 1, so a first launch shows the dialog; after onPause stores 2,
    // later launches skip it.
    int ith =localSharedPreferences.getInt("ketentuanHitungGaji", 1);
    if(ith == 1){

      SharedPreferences.Editor editor = localSharedPreferences.edit();

      ValueHolder alert2 = new ValueHolder(TabActivityHome.this);
      AlertParams params = (AlertParams) alert2.value;
      params.message = "Baca dengan seksama ketentuan Nota gaji:" + "\n" + "\n" +
          "1. Menyetujui tayangnya Advertisement yang telah di setujui Google" + "\n" + "\n" +
          " 2. Mengupdate aplikasi setiap ada notifikasi dari Google Play" + "\n" + "\n" +
          "3. Selisih hasil kalkulasi yang berbeda di luar tanggung jawab kami"
          ;
      // Cancelable, so the user can dismiss it without tapping OK.
      params.cancelable = true;
      alert2.setPositiveButton("OK", new DialogDismissListener(10));
      alert2.createDialog()
          .show();
      editor.apply();
    }

    DebugSettingsBuilder settings;
    RequestParameters parameters;
    DebugSettings debugParams;
    RequestParameters params1;

    // Debug geography is set to 1, and one hashed test device id goes into the builder's list
    // before build().
    settings = new DebugSettingsBuilder(this);
    settings.debugGeography = 1;
    ArrayList target = (ArrayList) settings.testDeviceIds;
    String TEST_DEVICE_HASHED_ID = "TEST-DEVICE-HASHED-ID";
    target.add(TEST_DEVICE_HASHED_ID);
    debugParams = settings.build();

    // The debug settings and underAgeOfConsent false go into params1, which is then passed to the
    // RequestParameters constructor to form the parameters used below.
    params1 = new RequestParameters();
    params1.debugSettings = debugParams;
    params1.underAgeOfConsent = false;
    parameters = new RequestParameters(params1);

    ConsentInfoManager consentInformation = (ConsentInfoManager) ((InvoiceHome9Clicks) ConsentComponents.get(this).informationProvider).get();
    this.consentInformation = consentInformation;
    // The update takes the activity, the parameters and two callbacks: HomeActivityCallbacks bound
    // to this activity and StickerController(2).
    consentInformation.requestConsentInfoUpdate(this, parameters, new HomeActivityCallbacks(TabActivityHome.this), new StickerController(2));

    // Clear any previously stored consent state, in debuggable builds only
    if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      consentInformation.formLoader.formReference.set(null);
      ConsentStorage storage = consentInformation.storage;
      HashSet writtenKeys = storage.writtenKeys;
      // Keys are removed from the application before writtenKeys is cleared, because that set is
      // what tells removeKeys which keys to delete.
      ConsentStorageUtils.removeKeys(storage.application, writtenKeys);
      writtenKeys.clear();
      storage.preferences.edit().remove("stored_info").remove("consent_status").remove("consent_type")
          .remove("privacy_options_requirement_status").remove("is_pub_misconfigured").remove("written_values")
          .apply();
      // updateRequested is reset while holding consentInformation.lock, so this write cannot
      // interleave with other code that synchronizes on the same lock.
      synchronized (consentInformation.lock) {
        consentInformation.updateRequested = false;
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Environment.isExternalStorageManager();
    } else {
      PermissionHelper.checkPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
      PermissionHelper.checkPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    tabLayout = findViewById(R.id.tabs_tab_home);
    viewPager = findViewById(R.id.pager_tab_home);

    FragmentManager fm = TabActivityHome.this.getSupportFragmentManager();
    TabPagerAdapter adapter = new TabPagerAdapter(fm, getLifecycle());
    viewPager.setAdapter(adapter);
    TabLayout.Tab tab = tabLayout.newTab();
    tab.setText("MINGGUAN");
    // Passing getTabCount() == 0 selects only the first tab added, so MINGGUAN starts selected and
    // BULANAN does not.
    tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
    TabLayout.Tab tab2 = tabLayout.newTab();
    tab2.setText("BULANAN");
    tabLayout.addTab(tab2, tabLayout.getTabCount() == 0);

    // Both directions are wired: TabSelectListener on the tabs and PageChangeDispatcher on the
    // pager, each bound to this activity.
    tabLayout.addOnTabSelectedListener(new TabSelectListener(TabActivityHome.this, 0));
    final ViewPager2 vp = viewPager;

    PageChangeDispatcher pageChangeDispatcher = new PageChangeDispatcher(0, TabActivityHome.this);
    vp.registerOnPageChangeCallback(pageChangeDispatcher);

  }

  @Override
  public final void onPause() {
    super.onPause();
    InvoiceUtils.putIntPreference(localSharedPreferences, "ketentuanHitungGaji", 2);
  }
}
