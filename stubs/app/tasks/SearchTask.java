// Compile-only stand-in for the background search of MultiTextWatcher mode 1 (no screen in the
// app builds that mode); execute does nothing.
package app.tasks;

import app.callbacks.ResponseListener;

public class SearchTask {
    public static int searchMode;
    public String query;
    public ResponseListener listener;

    public SearchTask() {
    }

    public void execute(Void... params) {
    }
}
