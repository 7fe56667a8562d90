package app.menu;

import android.util.Log;

import ads.AdLoadListener;
import ads.LoadError;

/**
 * Only logs a failed native ad load; no retry happens here.
 */
public final class NativeAdFailedCallback extends AdLoadListener {
    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {
        Log.d("BackupActivity.class", "Native Ad Failed To Load");
    }
}
