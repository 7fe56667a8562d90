// Compile-only stand-in for the saved-state superclass of the library-derived app.ui.BaseState (an AbsSavedState).
package app.ui;

import app.state.AbsSavedState;

public abstract class WidgetState extends AbsSavedState {
}
