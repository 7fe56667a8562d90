/*
 * Recycler row holder with a preview image, a thumbnail image and a title, each null until the
 * owning adapter assigns the found views.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

public final class ImagePreviewHolder extends RecyclerHolder {
    public ImageView preview;
    public ImageView thumbnail;
    public TextView title;

    public ImagePreviewHolder(View view) {
        super(view);
    }
}
