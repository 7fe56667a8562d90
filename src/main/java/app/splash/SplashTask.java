package app.splash;

import android.app.Activity;
import android.content.Intent;

import app.ui.Dispatcher;

import com.lorvozo.android.FrameHomeActivity;

/**
 * The UI-thread step after a splash: kind 2 opens the home screen through Dispatcher.openHome, any
 * other kind opens the frame maker's home. Either way the splash finishes, so Back does not return
 * to it.
 */
public class SplashTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public SplashTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A splash that was closed during the wait goes nowhere.
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 2:
                new Dispatcher(kind, this).openHome();
                break;
            default:
                activity.startActivity(new Intent(activity, FrameHomeActivity.class));
                activity.finish();
                break;
        }
    }
}
