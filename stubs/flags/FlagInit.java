// Stand-in for the Mobile Ads SDK's flag set-up. Inert: init does nothing.
package flags;

import android.content.Context;

public final class FlagInit {
    public static final Object openAdFlag = new Object();

    private FlagInit() {
    }

    public static void init(Context context) {
    }
}
