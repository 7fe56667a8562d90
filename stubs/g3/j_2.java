// Compile-only stand-in for material's obfuscated Snackbar action click wrapper (g3.j_2): runs the action's listener.
package g3;

import android.view.View;

public class j_2 implements View.OnClickListener {
    public final View.OnClickListener listener;

    public j_2(k_2 snackbar, View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
