// Stand-in for the Mobile Ads InterstitialAd (all its names; the app calls it ConsentFormHelper). Inert: load never
// calls its callback, so no instance ever exists and nothing is shown.
package consent;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;

public abstract class ConsentFormHelper {
    protected ConsentFormHelper() {
    }

    public static void a(Context context, String adUnitId, AdRequest request, i2.b_2 callback) {
    }

    public static void load(Context context, String adUnitId, AdRequest request, i2.b_2 callback) {
    }

    public static void requestConsent(Context context, String adUnitId, AdRequest request, i2.b_2 callback) {
    }

    public void show(Activity activity) {
    }

    public void c(Activity activity) {
    }

    public void setCallback(u4.d callback) {
    }

    public void setContentCallback(u4.d callback) {
    }

    public void b(u4.d callback) {
    }
}
