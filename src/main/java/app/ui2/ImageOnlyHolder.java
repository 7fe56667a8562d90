/*
 * Recycler row holder with a single thumbnail ImageView that the owning adapter assigns after
 * inflation.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import app.recycler.RecyclerHolder;

public final class ImageOnlyHolder extends RecyclerHolder {
    public ImageView thumbnail;

    public ImageOnlyHolder(View view) {
        super(view);
    }
}
