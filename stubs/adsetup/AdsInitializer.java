// Stand-in for the Mobile Ads SDK's internal initializer used by the splash screen. Inert: initialize does nothing.
package adsetup;

import android.content.Context;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
    }
}
