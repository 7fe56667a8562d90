// Stand-in for the app-open ad load callback. Never called, because no app-open ad loads.
package adcallback;

import com.bumptech.glide.manager.a_2;

public final class OpenAdLoadListener {
    public final a_2 manager;

    public OpenAdLoadListener(a_2 manager) {
        this.manager = manager;
    }
}
