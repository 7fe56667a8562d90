// Compile-only stand-in for a storage type, a parameter type of a constructor of app.ui.TooltipPopup's
// library-derived code that the app never calls.
package app.storage;

public interface Storage {
}
