// Stand-in for the UMP form loader (also named ConsentFormLoader). Inert: no form is loaded and no listener is called.
package u2;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static void g(Activity activity, v3.e_2 success, Object failure) {
    }

    public static void load(Activity activity, v3.e_2 success, Object failure) {
    }
}
