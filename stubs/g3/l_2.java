// Compile-only stand-in for material's obfuscated SnackbarManager.SnackbarRecord (g3.l_2): callback reference and duration.
package g3;

import java.lang.ref.WeakReference;

public class l_2 {
    public final WeakReference<e_2> a;
    public int b;

    public l_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
