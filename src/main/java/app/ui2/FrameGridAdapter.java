/*
 * Recycler adapter for a grid of frame items with two modes. Mode 0 reads the static favoriteFiles
 * and binds ImageTitleHolder rows; every other mode reads frameList and binds FavoriteHolder rows.
 * The lists are static, so a new adapter replaces the list that every adapter of the same mode
 * reads. Each bound row gets an ItemClickListener that copies the tapped item into the static id,
 * title and url fields and starts another activity.
 */
package app.ui2;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.RecyclerHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.FrameItem;

import com.bumptech.glide.Glide;
import com.lorvozo.android.R;

import java.util.ArrayList;

public final class FrameGridAdapter extends BaseRecyclerAdapter {
    /**
     * The static id, title and url fields are written by ItemClickListener on a tap: the favorite
     * ones from mode 0 rows, the frame ones from other rows.
     */
    public static String favoriteUrl = "";
    public static ArrayList favoriteList;
    public static ArrayList frameList;
    public static String favoriteTitle = "";
    public final Context context;
    public static int favoriteId;
    public static int frameId;
    public final int mode;
    /**
     * Set to the tapped position just before the activity starts and sent as its position extra.
     */
    public int selectedPosition;
    public static String frameTitle = "";
    public static String frameUrl = "";
    public static ArrayList frameFiles;
    public static ArrayList favoriteFiles;

    public FrameGridAdapter(Context context, ArrayList fileList, int mode) {
        this.mode = mode;
        this.selectedPosition = 0;
        this.context = context;
        // Mode 0 writes the file lists. Every other mode writes favoriteList and frameList.
        switch (this.mode) {
            case 0:
                frameFiles = fileList;
                favoriteFiles = fileList;
                return;
            default:
                // Both names point at one list object, so a change through either is seen by the
                // other.
                favoriteList = fileList;
                frameList = fileList;
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                // A null list counts as empty, so the grid can be attached before any data
                // arrives.
                if (favoriteFiles == null) {
                    return 0;
                }
                return favoriteFiles.size();
            default:
                if (frameList == null) {
                    return 0;
                }
                return frameList.size();
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.framegrid_item, viewGroup, false);
                ImageTitleHolder holder = new ImageTitleHolder(inflate);
                holder.thumbnail = (ImageView) inflate.findViewById(R.id.ivThumb);
                holder.title = (TextView) inflate.findViewById(R.id.tvText);
                return holder;
            default:
                View inflate1 = LayoutInflater.from(this.context).inflate(R.layout.framegrid_item, viewGroup, false);
                FavoriteHolder holder2 = new FavoriteHolder(inflate1);
                holder2.thumbnail = (ImageView) inflate1.findViewById(R.id.ivThumb);
                holder2.title = (TextView) inflate1.findViewById(R.id.tvText);
                return holder2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder recyclerHolder, final int position) {
        switch (this.mode) {
            case 0:
                ImageTitleHolder imageTitleHolder = (ImageTitleHolder) recyclerHolder;
                final FrameItem frameItem = (FrameItem) favoriteFiles.get(position);
                imageTitleHolder.title.setText(frameItem.title);
                if (frameItem.url.startsWith("http")) {
                    Glide.with(this.context).load(frameItem.url).into(imageTitleHolder.thumbnail);
                } else {
                    Glide.with(this.context).load("file:///android_asset/" + frameItem.url).into(imageTitleHolder.thumbnail);
                }
                // Kind 1 makes the tap open FrameFavActivity; the default branch below uses kind
                // 2, which opens FrameActivity.
                imageTitleHolder.itemView.setOnClickListener(new ItemClickListener(this, frameItem, position, 1));
                return;
            default:
                FavoriteHolder favoriteHolder = (FavoriteHolder) recyclerHolder;
                final FrameItem frameItem2 = (FrameItem) frameList.get(position);
                favoriteHolder.title.setText(frameItem2.title);
                if (frameItem2.url.startsWith("http")) {
                    Glide.with(this.context).load(frameItem2.url).into(favoriteHolder.thumbnail);
                } else {
                    Glide.with(this.context).load("file:///android_asset/" + frameItem2.url).into(favoriteHolder.thumbnail);
                }

                favoriteHolder.itemView.setOnClickListener(new ItemClickListener(this, frameItem2, position, 2));
                return;
        }
    }
}
