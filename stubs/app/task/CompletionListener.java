// Compile-only stand-in for the callback interface under which app.ui.Dispatcher's openHome step
// is declared (SplashTask calls it directly on a Dispatcher).
package app.task;

public interface CompletionListener {
    void openHome();
}
