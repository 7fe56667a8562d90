// Compile-only stand-in for appcompat's Toolbar.ExpandedActionViewMenuPresenter (MultiActionClickListener case 13).
package app.ui;

import app.menuitem.MenuItemData;

public class ExpandedMenuPresenter {
    public MenuItemData currentExpandedItem;
}
