// Compile-only stand-in for material's TabLayout.TabView (its content size), read by StickerController.getViewBounds.
package tab;

import android.content.Context;
import android.widget.LinearLayout;

public class ContentLayout extends LinearLayout {
    public ContentLayout(Context context) {
        super(context);
    }

    public int getContentWidth() {
        return getWidth();
    }

    public int getContentHeight() {
        return getHeight();
    }
}
