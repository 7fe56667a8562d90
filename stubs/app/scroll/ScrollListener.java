// Compile-only stand-in for the scroll listener interface Dispatcher implements (an empty library-derived callback).
package app.scroll;

public interface ScrollListener {
    void onScrolled(int position, float offset);
}
