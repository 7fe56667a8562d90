// Stand-in for a one-call set-up helper the screen invokes next to its Mobile Ads set-up; its purpose is not visible
// in the code. Inert: prepare does nothing.
package app.startup;

import android.content.Context;

public final class StartupHelper {
    private StartupHelper() {
    }

    public static void prepare(Context context) {
    }
}
