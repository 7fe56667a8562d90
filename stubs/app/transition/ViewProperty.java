// Compile-only stand-in for the view properties androidx.transition's ViewUtils declares, used by the
// library-derived app.transition.ViewEffects: a named property of a value type.
package app.transition;

public class ViewProperty {
    public ViewProperty(Class<?> type, String name, int kind) {
    }
}
