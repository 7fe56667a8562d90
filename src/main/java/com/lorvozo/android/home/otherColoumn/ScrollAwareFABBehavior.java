/*
 * Makes a floating action button disappear while vertical nested scrolling moves one way and
 * reappear when it moves back. onStartNestedScroll decides whether the button follows a scroll at
 * all, and only then does onNestedScroll act on the sign of its consumed-distance argument.
 */
package com.lorvozo.android.home.otherColoumn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fab.FabHideListener;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only reacts to vertical nested scrolling
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                           View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Exact equality: a scroll reporting both axes (horizontal 1 plus vertical 2, giving 3) is
        // rejected.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    // Hides the button when scrolling one way and shows it again when scrolling back
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int options, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        FloatingActionButton button = (FloatingActionButton) child;
        // options takes the dyConsumed position. For example, 12 hides a visible button through
        // FabHideListener, -12 shows a hidden one, and 0 changes nothing.
        if (options > 0) {
            if (button.getVisibility() == View.VISIBLE) {
                button.hide(new FabHideListener());
            }
        } else if (options < 0) {
            if (button.getVisibility() != View.VISIBLE) {
                button.show();
            }
        }
    }
}
