// Compile-only stand-in for the result callback of MultiTextWatcher mode 1's search (no screen in
// the app builds that mode).
package app.callbacks;

import app.screens.SearchFragment;

public class ResponseListener {
    public ResponseListener(SearchFragment fragment, String query, int limit, boolean append) {
    }
}
