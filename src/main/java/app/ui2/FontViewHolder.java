/*
 * Holds one font row's sample label, stored in the row view's tag so it can be reused.
 */
package app.ui2;

import android.widget.TextView;

public final class FontViewHolder {
    public TextView label;
}
