/*
 * Row tap handler shared by the frame adapters; kind decides which static fields are written and
 * which activity starts. Kind 0 expects a FrameListAdapter with a CategoryItem, and every other
 * kind a FrameGridAdapter with a FrameItem; other types make the casts throw ClassCastException.
 * Each branch sends the row position as the position extra and starts the activity from the
 * adapter's Context.
 */
package app.ui2;

import app.model.CategoryItem;
import app.model.FrameItem;
import app.recycler.BaseRecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.DetailCategoryActivity;
import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.FrameFavActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final Object data;
    public final int position;
    public final int kind;

    public ItemClickListener(BaseRecyclerAdapter adapter, Object data, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                CategoryItem category = (CategoryItem) this.data;
                // The title is kept in a static field rather than the intent; only the position
                // travels as an extra.
                FrameListAdapter.selectedCategory = category.title;
                FrameListAdapter frameListAdapter = (FrameListAdapter) adapter;

                Intent intent = new Intent((Context) frameListAdapter.source, DetailCategoryActivity.class);
                intent.putExtra("position", position);
                ((Context) frameListAdapter.source).startActivity(intent);
                return;
            case 1:
                FrameItem gFrame = (FrameItem) data;
                // Kind 1 writes the favorite fields: the id, the item's url into favoriteTitle and
                // its title into favoriteUrl.
                FrameGridAdapter.favoriteId = gFrame.id;
                FrameGridAdapter.favoriteTitle = gFrame.url;
                FrameGridAdapter.favoriteUrl = gFrame.title;
                FrameGridAdapter gAdapter = (FrameGridAdapter) adapter;
                // The adapter keeps the tapped position, and the extra below is read back from it.
                gAdapter.selectedPosition = position;
                Context favContext = gAdapter.context;
                Intent favIntent = new Intent(favContext, FrameFavActivity.class);
                favIntent.putExtra("position", gAdapter.selectedPosition);
                favContext.startActivity(favIntent);
                return;
            default:
                FrameItem cFrame = (FrameItem) data;
                // Other kinds write the frame fields with the same mapping as kind 1: url into
                // frameTitle, title into frameUrl.
                FrameGridAdapter.frameId = cFrame.id;
                FrameGridAdapter.frameTitle = cFrame.url;
                FrameGridAdapter.frameUrl = cFrame.title;

                FrameGridAdapter cAdapter = (FrameGridAdapter) adapter;
                cAdapter.selectedPosition = position;
                Context frameContext = cAdapter.context;
                Intent frameIntent = new Intent(frameContext, FrameActivity.class);
                frameIntent.putExtra("position", cAdapter.selectedPosition);
                frameContext.startActivity(frameIntent);
                return;
        }
    }
}
