/*
 * Paints one drawable as a sticker whose reported width and height are the drawable's intrinsic
 * size; draw maps that box through the sticker's inherited matrix before painting it.
 */
package stickerpack;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import X1.Sticker;

/**
 * A sticker that shows one drawable at its intrinsic size; StickerView scales it through matrix.
 */
public class ImageSticker extends Sticker {
    public final Drawable drawable;

    public ImageSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving first lets restore undo the concatenated matrix, so whatever is drawn next on the
        // same canvas is not transformed by this sticker.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getStickerWidth(), getStickerHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getStickerWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getStickerHeight() {
        return drawable.getIntrinsicHeight();
    }
}
