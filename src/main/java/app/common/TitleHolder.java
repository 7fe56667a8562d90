package app.common;

import android.view.View;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

/**
 * FrameListAdapter fills this from title_item for its title list.
 */
public final class TitleHolder extends RecyclerHolder {
    public TextView title;
    public TextView subtitle;

    public TitleHolder(View view) {
        super(view);
    }
}
