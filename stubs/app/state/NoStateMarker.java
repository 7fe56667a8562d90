// Compile-only stand-in for customview's AbsSavedState.EMPTY_STATE marker class, used by the library-derived
// app.state.AbsSavedState (no other file references it).
package app.state;

public final class NoStateMarker extends AbsSavedState {
    public NoStateMarker() {
        super();
    }
}
