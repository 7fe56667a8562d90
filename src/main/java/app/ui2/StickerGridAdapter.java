/*
 * Cells are plain ImageViews built in code rather than inflated, so their size, padding and scale
 * type are all set in onCreateViewHolder from itemSize. Each cell shows the drawable at the same
 * position in drawableIds.
 */
package app.ui2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The sticker strip of the frame editors: one square image per drawable id, six to a screen
 * width. Taps are handled by the strip's item touch listener.
 */
public final class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.StickerHolder> {
    private static final int ITEMS_PER_SCREEN = 6;
    public final Context context;
    public final int[] drawableIds;
    public final int itemSize;

    public StickerGridAdapter(Context context, int[] drawableIds, int screenWidth) {
        this.context = context;
        this.drawableIds = drawableIds;
        // Integer division drops the remainder: a 1080-pixel screen gives 180-pixel cells, and
        // 1000 / 6 gives 166.
        this.itemSize = screenWidth / ITEMS_PER_SCREEN;
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
        // The padding is a tenth of the side on each edge. With 180 that is 18 pixels, leaving 144
        // for the picture.
        int padding = itemSize / 10;
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new StickerHolder(imageView);
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        holder.image.setImageResource(drawableIds[position]);
    }

    @Override
    public int getItemCount() {
        // A null id array shows an empty strip instead of throwing.
        return drawableIds == null ? 0 : drawableIds.length;
    }

    public static final class StickerHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public StickerHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
