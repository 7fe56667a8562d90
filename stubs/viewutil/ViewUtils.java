// Compile-only stand-in for material's ViewUtils.dpToPx, used by StickerController's tab-indicator branch.
package viewutil;

import android.content.Context;
import android.util.TypedValue;

public final class ViewUtils {
    private ViewUtils() {}

    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
