// Compile-only stand-in for the page listener interface Dispatcher implements (an empty library-derived callback).
package app.pager;

public interface PageListener {
    void onPageChanged(int page);
}
