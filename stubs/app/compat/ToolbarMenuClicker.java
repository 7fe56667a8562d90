// Compile-only stand-in for appcompat's ToolbarActionBar menu-click callback (Dispatcher's menu branch): its action
// bar and that bar's window callback.
package app.compat;

import android.view.Window;

import app.ui.ToolbarItemListener;

public class ToolbarMenuClicker implements ToolbarItemListener {
    public ActionBarRef actionBar;

    public static class ActionBarRef {
        public Window.Callback windowCallback;
    }
}
