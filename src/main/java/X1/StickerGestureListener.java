package X1;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lorvozo.android.util.StickerView;

/**
 * Gesture callbacks for StickerView's GestureDetector. StickerView handles drags, zooms, taps and
 * double taps itself in onTouchEvent, so this listener only accepts the gesture start; a locked
 * view takes no gesture.
 */
public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final StickerView stickerView;

    public StickerGestureListener(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return !stickerView.locked;
    }
}
