// Compile-only stand-in for a Glide engine-job listener type, a parameter type of a constructor of app.ui.TooltipPopup's
// library-derived code that the app never calls.
package app.image;

public interface JobListener {
}
