/*
 * Forwards view changes used by transitions to an implementation chosen once, when the class
 * loads: ViewEffectsApi29 on Android 10 (API 29) and later, ViewEffectsBase before that. Callers
 * use the static helpers and never pick the implementation themselves.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewEffects {

    public static final ViewEffectsBase impl = Build.VERSION.SDK_INT >= 29 ? new ViewEffectsApi29() : new ViewEffectsBase();

    public static final ViewProperty translationAlphaProperty = new ViewProperty(Float.class, "translationAlpha", 5);

    static {
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(v, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View v, int visibility) {
        impl.setTransitionVisibility(v, visibility);
    }


}
