// Compile-only stand-in for an encoder/decoder type, a parameter type of a constructor of app.ui.TooltipPopup's
// library-derived code that the app never calls.
package app.data;

public interface Codec {
}
