/*
 * An ad-load listener whose only override logs a debug message when a native ad fails to load.
 */
package app.menu;

import android.util.Log;

import ads.AdLoadListener;
import Z1.j_2;

public final class NativeAdFailedCallback extends AdLoadListener {
    @Override
    public void onAdFailedToLoad(j_2 loadAdError) {
        Log.d("BackupActivity.class", "Native Ad Failed To Load");
    }
}
