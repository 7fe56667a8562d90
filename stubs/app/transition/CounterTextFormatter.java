// Compile-only stand-in for androidx.transition's TransitionSet (the default transition) as used by the
// library-derived app.transition files: its started flag, running-child count, start() and finish().
package app.transition;

public class CounterTextFormatter extends Transition {
    public boolean started;
    public int activeCount;

    public void start() {
    }

    public void finish() {
    }
}
