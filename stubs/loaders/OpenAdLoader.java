// Stand-in for the Mobile Ads app-open ad loader. Inert: load does nothing and calls no listener.
package loaders;

import android.content.Context;

import adcallback.OpenAdLoadListener;

public final class OpenAdLoader {
    public OpenAdLoader(Context context, String adUnitId, Object requestData, OpenAdLoadListener listener) {
    }

    public void load() {
    }
}
