/*
 * Row holder for FrameListAdapter's numbered text rows, with a label, a number and a copy icon;
 * the label and the icon each get a CopyClickListener.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

public final class NumberedHolder extends RecyclerHolder {
    public TextView label;
    public TextView number;
    public ImageView thumbnail;

    public NumberedHolder(View view) {
        super(view);
    }
}
