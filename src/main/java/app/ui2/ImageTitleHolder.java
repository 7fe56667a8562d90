/*
 * Row holder for FrameGridAdapter mode 0, whose thumbnail and title are set right after the grid
 * item is inflated.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

public final class ImageTitleHolder extends RecyclerHolder {
    public ImageView thumbnail;
    public TextView title;

    public ImageTitleHolder(View view) {
        super(view);
    }
}
