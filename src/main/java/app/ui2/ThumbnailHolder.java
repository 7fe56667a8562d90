/*
 * Row holder for FrameListAdapter's category rows, with a thumbnail and title filled on bind.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

public final class ThumbnailHolder extends RecyclerHolder {
    public ImageView thumbnail;
    public TextView title;

    public ThumbnailHolder(View view) {
        super(view);
    }
}
