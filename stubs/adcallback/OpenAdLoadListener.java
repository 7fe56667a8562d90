// Stand-in for the app-open ad load callback. Never called, because no app-open ad loads.
package adcallback;

import com.bumptech.glide.manager.a_2;

public final class OpenAdLoadListener {
    public OpenAdLoadListener(a_2 manager) {
    }
}
