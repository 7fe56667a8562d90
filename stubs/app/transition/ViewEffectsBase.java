// Compile-only stand-in for androidx.transition's ViewUtilsBase, used by the library-derived app.transition.ViewEffects.
package app.transition;

import android.view.View;

public class ViewEffectsBase {
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }

    public void setTransitionVisibility(View v, int visibility) {
        v.setVisibility(visibility);
    }
}
