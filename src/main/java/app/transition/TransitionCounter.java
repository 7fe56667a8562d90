/*
 * A transition listener with two roles chosen by constructor. The no-argument form (mode 1)
 * expects transition to be set to a CounterTextFormatter afterwards; it calls start once when the
 * first transition starts and decrements activeCount on each end, calling finish when the count
 * reaches zero. For example, with activeCount 2, the first end leaves 1 and the second gives 0 and
 * finishes. The one-argument form (mode 0) ends the wrapped transition when the observed one ends.
 * Both modes detach from the finished transition.
 */
package app.transition;

public final class TransitionCounter extends TransitionListener {
    public Transition transition;
    public final int mode;

    public TransitionCounter() {
        mode = 1;
    }

    public TransitionCounter(Transition transition) {
        mode = 0;
        this.transition = transition;
    }

    @Override
    public void onTransitionStart(Transition transition) {

        switch (mode) {
            case 1:
                CounterTextFormatter formatter = (CounterTextFormatter) this.transition;
                // The started flag makes start run only once while several transitions begin.
                if (! formatter.started) {
                    formatter.start();
                    formatter.started = true;
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onTransitionEnd(Transition transition) {

        switch (mode) {
            case 1:
                CounterTextFormatter formatter = (CounterTextFormatter) this.transition;
                if (-- formatter.activeCount == 0) {
                    formatter.started = false;
                    formatter.finish();
                }
                // Unregisters from the transition that just ended, which may differ from the
                // stored transition field.
                transition.removeListener(this);
                break;
            default:
                Transition trans = this.transition;
                trans.end();
                transition.removeListener(this);
                break;
        }

    }

}
