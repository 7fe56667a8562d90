package gesture;

import android.view.MotionEvent;

import com.lorvozo.android.util.StickerView;

/**
 * What a corner icon of StickerView does. StickerIcon hands it the touch that lands on the icon:
 * onStickerFlip on the down event, onStickerRotateScale on every move, onStickerSelected on the up
 * event.
 */
public interface StickerGestureHandler {
    void onStickerFlip(StickerView stickerView, MotionEvent motionEvent);

    void onStickerRotateScale(StickerView stickerView, MotionEvent motionEvent);

    void onStickerSelected(StickerView stickerView, MotionEvent motionEvent);
}
