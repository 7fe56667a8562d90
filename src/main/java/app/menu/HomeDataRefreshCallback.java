/*
 * Implements ReadyListener so that, when onReady fires, the stored HomeActivity is passed to the
 * static HomeActivity.loadNativeAd.
 */
package app.menu;

import startup.ReadyListener;

import com.lorvozo.android.HomeActivity;

public final class HomeDataRefreshCallback implements ReadyListener {
    public final HomeActivity activity;
    public HomeDataRefreshCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {
        HomeActivity.loadNativeAd(activity);
    }
}
