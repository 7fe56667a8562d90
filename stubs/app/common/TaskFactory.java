// Compile-only stand-in for the pooled-object factory that app.ui.TooltipPopup's library-derived
// constructor hands to ObjectPools (never called by the app); it keeps its kind and owner.
package app.common;

public class TaskFactory {
    public final int kind;
    public final Object owner;

    public TaskFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
