// Compile-only stand-in for appcompat's MenuBuilder as named in the library-derived branches of Dispatcher and
// MultiActionClickListener (never constructed by the app).
package app.menu;

import app.menuitem.MenuItemData;

public class MenuModel {
    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }

    public boolean performItemAction(MenuItemData item, Object presenter, int flags) {
        return false;
    }
}
