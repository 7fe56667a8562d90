package v6;

import android.view.MotionEvent;

import com.lorvozo.android.colorseekbar.ColorSeekBar;
import com.lorvozo.android.util.StickerView;

import gesture.StickerGestureHandler;

/**
 * The delete icon: lifting the finger on it removes the selected sticker and tells the view's
 * listener. It is also handed to a ColorSeekBar as its init-done listener, where there is nothing
 * left to do once the bar is ready.
 */
public final class DeleteIconHandler implements StickerGestureHandler, ColorSeekBar.OnInitDoneListener {

    public DeleteIconHandler() {
    }

    @Override
    public void onStickerFlip(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onStickerRotateScale(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onStickerSelected(StickerView stickerView, MotionEvent motionEvent) {
        if (stickerView.currentSticker == null) {
            return;
        }
        stickerView.stickers.remove(stickerView.currentSticker);
        stickerView.currentSticker = null;
        if (stickerView.onStickerOperationListener != null) {
            stickerView.onStickerOperationListener.onStickerDeleted();
        }
        stickerView.invalidate();
    }

    @Override
    public void done() {
    }
}
