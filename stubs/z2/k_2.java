// Stand-in for the UMP ConsentForm (also named ConsentDialogForm). Never loaded, so never shown.
package z2;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public class k_2 {
    public final AtomicReference<Object> i = new AtomicReference<>();

    public void a(Activity activity, Object dismissedListener) {
    }

    public void show(Activity activity, Object dismissedListener) {
    }
}
