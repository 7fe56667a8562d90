// Stand-in for a one-call set-up helper the screen invokes next to its Mobile Ads set-up; its purpose is not visible
// in the code. Inert: init does nothing.
package app.setup;

import android.content.Context;

public final class AppSetup {
    private AppSetup() {
    }

    public static void init(Context context) {
    }
}
