// Compile-only stand-in for material's obfuscated SnackbarManager (D0.i_2) used by HomeActivity's inlined snackbar
// code, which the app never reaches (the in-app update flow never starts); it queues nothing and shows nothing.
package D0;

import android.os.Handler;
import android.os.Looper;

import g3.e_2;
import g3.l_2;

public class i_2 {
    private static i_2 instance;

    /** Lock. */
    public final Object c = new Object();
    /** Handler. */
    public final Object d_2 = new Handler(Looper.getMainLooper());
    /** Current record. */
    public Object e;
    /** Next record. */
    public Object f;

    public static synchronized i_2 q() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** Whether the callback owns the current record. */
    public boolean v(e_2 callback) {
        return e != null && ((l_2) e).a.get() == callback;
    }

    public void J(l_2 record) {
    }

    public void K() {
    }

    public boolean d(l_2 record, int event) {
        return false;
    }
}
