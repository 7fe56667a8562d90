// Compile-only stand-in for WindowInsetsCompat.Impl as named in Dispatcher's insets branch.
package app.view;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
