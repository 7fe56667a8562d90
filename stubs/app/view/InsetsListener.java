// Compile-only stand-in for OnApplyWindowInsetsListener as named in Dispatcher's insets branch.
package app.view;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
