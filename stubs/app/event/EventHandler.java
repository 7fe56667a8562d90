// Compile-only stand-in for an event callback interface implemented by app.ui.Dispatcher, whose
// onItemChanged does nothing.
package app.event;

public interface EventHandler {
    void onItemChanged(int index);
}
