// Compile-only stand-in for androidx.transition's ViewUtilsApi29, used by the library-derived app.transition.ViewEffects.
package app.transition;

import android.view.View;

public class ViewEffectsApi29 extends ViewEffectsBase {
    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View v, int visibility) {
        v.setTransitionVisibility(visibility);
    }
}
