// Compile-only stand-in for WindowInsetsCompat as named in Dispatcher's CoordinatorLayout insets branch.
package app.view;

public class InsetsWrapper {
    public InsetsImpl impl = new InsetsImpl();

    public int getTopInset() {
        return 0;
    }
}
