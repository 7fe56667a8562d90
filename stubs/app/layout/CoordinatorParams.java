// Compile-only stand-in for CoordinatorLayout.LayoutParams as named in Dispatcher's insets branch: its behavior.
package app.layout;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
