package X1;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * One item on a StickerView. The sticker is drawn in its own coordinates (0,0 to width,height) and
 * placed on the view by matrix, which holds its move, scale and rotation.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    /**
     * Scratch array for Matrix.getValues, sized for a 3x3 matrix.
     */
    public final float[] matrixValues = new float[9];
    public boolean flippedHorizontally;
    public boolean flippedVertically;

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getStickerWidth();

    public abstract int getStickerHeight();

    /**
     * The centre of the sticker, mapped through matrix into view coordinates.
     */
    public PointF getCenterPoint() {
        float[] center = {getStickerWidth() / 2f, getStickerHeight() / 2f};
        float[] mapped = new float[2];
        matrix.mapPoints(mapped, center);
        return new PointF(mapped[0], mapped[1]);
    }

    /**
     * The four corners in view coordinates, as x,y pairs in the order left-top, right-top,
     * left-bottom, right-bottom. A flipped sticker swaps its corners so the order still follows
     * what is seen on screen.
     */
    public float[] getMappedPoints() {
        float w = getStickerWidth();
        float h = getStickerHeight();
        float[] bounds;
        if (!flippedHorizontally) {
            if (!flippedVertically) {
                bounds = new float[]{0, 0, w, 0, 0, h, w, h};
            } else {
                bounds = new float[]{0, h, w, h, 0, 0, w, 0};
            }
        } else if (!flippedVertically) {
            bounds = new float[]{w, 0, 0, 0, w, h, 0, h};
        } else {
            bounds = new float[]{w, h, 0, h, w, 0, 0, 0};
        }
        float[] mapped = new float[8];
        matrix.mapPoints(mapped, bounds);
        return mapped;
    }
}
