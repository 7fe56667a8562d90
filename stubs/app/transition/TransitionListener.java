// Compile-only stand-in for androidx.transition's TransitionListenerAdapter, the superclass of the library-derived
// app.transition.TransitionCounter.
package app.transition;

public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
