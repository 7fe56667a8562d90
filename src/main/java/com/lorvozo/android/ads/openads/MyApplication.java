/*
 * Application that remembers the most recently started activity and, whenever the app process
 * comes to the foreground, passes that activity and a new ShowAdListener to appOpenAdManager.b. It
 * listens to both per-activity callbacks and the process lifecycle, and onActivityStarted and
 * onStart are the only callbacks with bodies.
 */
package com.lorvozo.android.ads.openads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.events.ShowAdListener;

import com.bumptech.glide.manager.a_2;

public class MyApplication
        extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

  /**
   * The last activity seen by onActivityStarted; it stays null until the first activity starts.
   */
  public Activity currentActivity;
  public a_2 appOpenAdManager;

  /**
   * Inisialisasi.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    // Application.onCreate runs before any activity starts, so appOpenAdManager is set below
    // before onActivityStarted first reads it.
    registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    a_2 adManager = new a_2(0);
    adManager.e = null;
    adManager.c = false;
    adManager.d = false;
    appOpenAdManager = adManager;
  }

  @Override
  public void onActivityStarted(Activity activity) {

    // While appOpenAdManager.d is true, the earlier activity is kept, and activities started
    // during that time do not replace currentActivity.
    if (!appOpenAdManager.d) {
      currentActivity = activity;
    }
  }

  @Override
  public void onStart(LifecycleOwner owner) {

    appOpenAdManager.b(currentActivity, new ShowAdListener(23));

  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }
}
