package sticker;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import stickerpack.StickerPickListener;

/**
 * Item touch listener for the sticker strip: a single tap on an entry hands its position to the
 * pick listener, which adds that sticker. Scrolls and other gestures pass through to the list.
 */
public final class FrameScrollListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final StickerPickListener listener;
    public final GestureDetector gestureDetector;

    public FrameScrollListener(Context context, RecyclerView recyclerView, StickerPickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                listener.onStickerSelected(position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
