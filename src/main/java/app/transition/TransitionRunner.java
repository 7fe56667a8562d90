/*
 * Starts a transition on a view hierarchy root, at most once at a time per root, and keeps one map
 * of running transitions per thread. A root already in runningRoots, or not yet laid out, is
 * skipped. Otherwise any transitions already recorded for the root are paused, a clone of the
 * requested transition is prepared, and a RunningTransitionListener is hooked to the root's
 * attach-state changes and its next pre-draw.
 */
package app.transition;

import android.view.ViewGroup;

import com.lorvozo.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.invoice.listeners.InvoiceUtils;

import util.sparse.b_2;

public abstract class TransitionRunner {
    public static final CounterTextFormatter defaultTransition = new CounterTextFormatter();

    // One map of running transitions per thread, held only weakly.
    public static final ThreadLocal<WeakReference<b_2>> transitionsByThread = new ThreadLocal<>();

    /**
     * Roots with a transition in progress; the contains check in runTransition refuses a second
     * start on any root listed here.
     */
    public static final ArrayList<ViewGroup> runningRoots = new ArrayList<>();

    public static void runTransition(ViewGroup sceneRoot, Transition transition) {
        if (! runningRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            runningRoots.add(sceneRoot);

            // A null transition falls back to the shared defaultTransition.
            Transition requestedTransition = defaultTransition;

            if (transition != null) {
                requestedTransition = transition;
            }

            // Plays a clone rather than the passed object or the shared default instance.
            final Transition nextTransition = requestedTransition.clone();
            b_2 runningTransitions = getRunningTransitions();
            ArrayList<Transition> runningTrans = (ArrayList<Transition>) runningTransitions.getOrDefault(sceneRoot, null);

            // Pauses each transition recorded for this root before the new one is prepared.
            if (runningTrans != null && runningTrans.size() > 0) {
                for (Transition trans : runningTrans)
                    trans.pause(sceneRoot);
            }

            nextTransition.playTransition(sceneRoot, true);
            // The tag must already be null here; setting it to null afterwards leaves the root
            // with no current scene.
            InvoiceUtils.assertNull(sceneRoot.getTag(R.id.transition_current_scene));
            sceneRoot.setTag(R.id.transition_current_scene, null);

            RunningTransitionListener listener = new RunningTransitionListener();
            listener.transition = nextTransition;
            listener.sceneRoot = sceneRoot;
            // The same listener is registered for both attach-state changes and pre-draw, so it
            // can react to whichever comes first.
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);

        }
    }
    public static b_2 getRunningTransitions() {

        WeakReference<b_2> reference = transitionsByThread.get();
        Object refObj = reference != null ? reference.get() : null;


        // The weak reference may have been cleared by garbage collection, in which case a fresh
        // empty map replaces it for this thread.
        if (refObj == null) {
            refObj = new b_2();
            reference = new WeakReference(refObj);
            transitionsByThread.set(reference);
        }
        return (b_2) refObj;
    }
}
