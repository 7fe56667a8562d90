package z1;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.lorvozo.android.util.StickerView;

import gesture.StickerGestureHandler;

/**
 * A corner icon of the selected sticker. StickerView places it at corner position (0 left-top, 1
 * right-top, 2 left-bottom, 3 right-bottom) by setting x, y and matrix; a touch within twice the
 * radius goes to iconEvent.
 */
public class StickerIcon {
    public static final float DEFAULT_RADIUS = 30f;
    public final Drawable drawable;
    public final Matrix matrix = new Matrix();
    public final int position;
    public float x;
    public float y;
    public float radius = DEFAULT_RADIUS;
    public StickerGestureHandler iconEvent;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    public void onTouchDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onStickerFlip(stickerView, event);
        }
    }

    public void onTouchMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onStickerRotateScale(stickerView, event);
        }
    }

    public void onTouchUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onStickerSelected(stickerView, event);
        }
    }
}
