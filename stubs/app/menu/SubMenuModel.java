// Compile-only stand-in for appcompat's SubMenuBuilder (Dispatcher's menu-presenter branch): parent menu and item.
package app.menu;

import app.menuitem.MenuItemData;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItemData item;
}
