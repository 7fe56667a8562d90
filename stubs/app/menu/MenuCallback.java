// Compile-only stand-in for appcompat's MenuBuilder.Callback, implemented by Dispatcher's menu branch.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    void notifyMenuChanged(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
