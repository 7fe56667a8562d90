/*
 * Splash screen that initializes ads, starts an app open ad load through the manager held by
 * MyApplication when that manager's state allows it, and then starts SplashThread with argument 2.
 * The manager belongs to the application, so its state is shared with every activity that reaches
 * it. The load goes to a background executor when two flags allow it, or otherwise starts directly
 * on the main thread. onStart and onStop drive the animations of the TextView's compound drawables
 * through controlDrawableAnimation.
 */
package com.lorvozo.android;

import U0.y_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import ads.AdRequest;

import adcallback.OpenAdLoadListener;

import adsetup.AdsInitializer;
import adsetup.FlagRegistry;

import app.menu.SplashThread;

import checks.ThreadPriorityPolicy;

import com.bumptech.glide.manager.a_2;
import com.lorvozo.android.ads.openads.MyApplication;

import base.BaseActivity;

import executors.BackgroundExecutors;

import flags.FlagDefaults;
import flags.FlagInit;


import loaders.OpenAdLoader;

import tasks.OpenAdLoadTask;

public class SplashActivityMain extends BaseActivity {
    public TextView animatedTextView;

    /**
     * The flag is 1 to start and 2 to stop; any other value does nothing. Each of the four
     * compound drawable slots is checked, and empty slots or drawables that are not Animatable are
     * skipped.
     */
    public final void controlDrawableAnimation(int flag) {
        for (Drawable drawable : animatedTextView.getCompoundDrawables()) {
            if (drawable != null && drawable instanceof Animatable) {
                Animatable animatable = (Animatable) drawable;
                switch (flag - 1) {
                    case 0:
                        animatable.start();
                        break;
                    case 1:
                        animatable.stop();
                        break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashlayout);

        animatedTextView = (TextView) findViewById(R.id.text);
        AdsInitializer.getInstance().initialize(this, null);
        a_2 appOpenAdManager = ((MyApplication) getApplication()).appOpenAdManager;
        // Request an app open ad unless one is loading or already loaded.
        if (!appOpenAdManager.c && appOpenAdManager.e == null) {
            // The field is set before the load begins, so a second onCreate that arrives while
            // this request is pending fails the check above and does not start another request.
            appOpenAdManager.c = true;
            y_2 builder = new y_2(7);
            AdRequest request = new AdRequest(builder);
            String adUnitId = getString(2131886379);
            OpenAdLoadListener listener = new OpenAdLoadListener(appOpenAdManager);
            ThreadPriorityPolicy.checkNotNull("adUnitId cannot be null.", adUnitId);
            ThreadPriorityPolicy.checkState();
            // Initialized before the flag check below, which reads FlagInit.openAdFlag.
            FlagInit.init(this);
            // When both flags allow it, the load runs on a background executor.
            if ((Boolean) FlagDefaults.openAdEnabled.value()
                    && (Boolean) FlagRegistry.instance.reader.get(FlagInit.openAdFlag)) {
                BackgroundExecutors.worker.execute(new OpenAdLoadTask(this, adUnitId, request, listener, 1));
            } else {
                // Otherwise the loader is built and load() is called here, on the main thread that
                // runs onCreate.
                new OpenAdLoader(this, adUnitId, request.requestData, listener).load();
            }
        }
        // Started whether or not an ad request was made above, so the splash never waits on the ad
        // branch.
        new SplashThread(2, this).start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart passes 1 and onStop passes 2; controlDrawableAnimation subtracts 1 to get the
        // indices above.
        controlDrawableAnimation(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        controlDrawableAnimation(2);
    }

}
