// Compile-only stand-in for AppCompatSpinner's dropdown popup internals (its spinner and adapter), read by
// ItemClickListener variant 2, which the app never constructs.
package app.widget;

import android.widget.ListAdapter;
import android.widget.Spinner;

public class ListPopupSpinner {
    public Spinner spinner;
    public ListAdapter adapter;

    public void dismiss() {
    }
}
