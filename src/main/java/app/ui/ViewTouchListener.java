package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.FrameFavActivity;

import base.BaseActivity;

/**
 * Touch listener of the photo under a frame: it hands the touch to the editor's own drag, zoom
 * and rotate handling. Kind 1 expects a FrameActivity; any other kind a FrameFavActivity.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final BaseActivity activity;

    public ViewTouchListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 1:
                return ((FrameActivity) activity).onTouch(v, event);
            default:
                return ((FrameFavActivity) activity).onTouch(v, event);
        }
    }
}
