// Compile-only stand-in for material's obfuscated Snackbar (g3.k_2) used by HomeActivity.showUpdateSnackbar's inlined
// snackbar code, which only the in-app update flow reaches (never started: no update is available).
package g3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class k_2 {
    /** The snackbar style attributes (button style, text view style). */
    public static final int[] C = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    /** The bar view; its first child is the content layout. */
    public final ViewGroup i;
    /** Duration. */
    public int k;
    public final AccessibilityManager A;
    /** Whether an action is shown. */
    public boolean B;
    /** The callback the snackbar manager knows this bar by. */
    public final e_2 t = new e_2();

    public k_2(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        FrameLayout bar = new FrameLayout(context);
        bar.addView(content);
        this.i = bar;
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
