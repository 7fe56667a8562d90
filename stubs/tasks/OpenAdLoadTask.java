// Stand-in for the Mobile Ads background app-open load task. Inert: running it does nothing.
package tasks;

import android.content.Context;

import ads.AdRequest;
import adcallback.OpenAdLoadListener;

public final class OpenAdLoadTask implements Runnable {
    public OpenAdLoadTask(Context context, String adUnitId, AdRequest request, OpenAdLoadListener listener, int kind) {
    }

    @Override
    public void run() {
    }
}
