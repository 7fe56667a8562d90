// Compile-only stand-in for ViewCompat's internal view-animator map, read by Dispatcher's insets branch.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap animatorMap = null;

    private ViewSupport() {}
}
