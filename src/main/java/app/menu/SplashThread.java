package app.menu;

import android.app.Activity;

import app.splash.SplashTask;

import com.lorvozo.android.SplashActivityFrame;
import com.lorvozo.android.SplashActivityMain;

/**
 * Keeps a splash screen up for a moment, then hands the next step to the UI thread. Kind 2 is the
 * app's own splash (SplashActivityMain, on to HomeActivity); kind 1 is the frame maker's splash
 * (SplashActivityFrame, on to FrameHomeActivity).
 */
public class SplashThread extends Thread {
    public static final long SPLASH_MILLIS = 2000;
    public final int kind;
    public final Activity activity;

    public SplashThread(int kind, SplashActivityMain activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public SplashThread(SplashActivityFrame activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(SPLASH_MILLIS);
        } catch (InterruptedException e) {
            // An interrupted wait still moves on, so the splash never stays up for good.
        }
        activity.runOnUiThread(new SplashTask(kind, activity));
    }
}
