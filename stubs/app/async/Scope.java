// Compile-only stand-in for a coroutine-scope type, a parameter type of a constructor of app.ui.TooltipPopup's
// library-derived code that the app never calls.
package app.async;

public interface Scope {
}
