/*
 * Row holder for FrameGridAdapter's non-zero mode, with a thumbnail and title assigned after
 * inflation.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

public final class FavoriteHolder extends RecyclerHolder {
    public ImageView thumbnail;
    public TextView title;

    public FavoriteHolder(View view) {
        super(view);
    }
}
