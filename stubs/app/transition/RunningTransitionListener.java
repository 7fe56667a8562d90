// Compile-only stand-in for androidx.transition's MultiListener of TransitionManager, used by the library-derived
// app.transition.TransitionRunner: holds the transition and its scene root.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class RunningTransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
