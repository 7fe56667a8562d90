// Compile-only stand-in for the pooled-object factory that app.ui.TooltipPopup's library-derived
// constructor hands to ObjectPools (never called by the app).
package app.common;

public class TaskFactory {
    public TaskFactory(int kind, Object owner) {
    }
}
