// Compile-only stand-in for the result callback of MultiTextWatcher mode 1's search (no screen in
// the app builds that mode).
package app.callbacks;

import app.screens.SearchFragment;

public class ResponseListener {
    public final SearchFragment fragment;
    public final String query;
    public final int limit;
    public final boolean append;

    public ResponseListener(SearchFragment fragment, String query, int limit, boolean append) {
        this.fragment = fragment;
        this.query = query;
        this.limit = limit;
        this.append = append;
    }
}
