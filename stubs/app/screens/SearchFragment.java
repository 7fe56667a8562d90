// Compile-only stand-in for the search screen of MultiTextWatcher mode 1 (no screen in the app
// builds that mode); it carries only the members that branch reads.
package app.screens;

import android.widget.ImageView;

public class SearchFragment {
    public static int layoutMode;
    public ResultAdapter resultAdapter;
    public ImageView toggleIcon;

    /** The result list of the search screen. */
    public static class ResultAdapter {
        public void d(Object results, boolean clear) {
        }
    }
}
