// Compile-only stand-in for the accessibility view-command interface (material's AccessibilityViewCommand shape)
// that ValueHolder's bottom-sheet role implements; nothing in the app calls it.
package viewaction;

import android.view.View;

public interface ViewClickListener {
    boolean onViewClick(View view);
}
