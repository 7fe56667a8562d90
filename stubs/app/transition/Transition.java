// Compile-only stand-in for androidx.transition.Transition as used by the library-derived app.transition files
// (TransitionRunner, TransitionCounter, ViewValues), which no other file references.
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Transition implements Cloneable {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    @Override
    public Transition clone() {
        try {
            return (Transition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void pause(View sceneRoot) {
    }

    public void playTransition(ViewGroup sceneRoot, boolean fromScene) {
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void end() {
    }
}
