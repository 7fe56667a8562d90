// Stand-in for a one-call set-up helper the screen invokes next to its Mobile Ads set-up; its purpose is not visible
// in the code. Inert: d does nothing.
package v6;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static void d(Context context) {
    }
}
