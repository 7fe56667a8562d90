// Compile-only stand-in for appcompat SearchView's private state and helpers under their obfuscated names, read by
// the library-derived branches MultiTextWatcher case 2 (SearchView's own query watcher) and ItemClickListener case 3
// (its suggestion click); the app never constructs those branches, and the real SearchView keeps all of it private.
package app.ui;

import android.view.View;
import android.widget.TextView;

public class SearchViewInternals {
    /** The query text view. */
    public TextView r;
    /** The user's query. */
    public CharSequence c0;
    /** The query at the previous change. */
    public String b0;
    /** Whether the voice button may show. */
    public boolean a0;
    /** Whether the view is iconified. */
    public boolean Q;
    /** The submit button. */
    public View w;
    /** The voice button. */
    public View y;
    /** The query listener. */
    public QueryListener M;

    public interface QueryListener {
        boolean d(String newText);
    }

    /** Updates the submit button. */
    public void x(boolean hasText) {
    }

    /** Updates the close button. */
    public void t() {
    }

    /** Updates the submit area. */
    public void w() {
    }

    /** Handles a click on suggestion row {@code position}. */
    public boolean p(int position) {
        return false;
    }
}
