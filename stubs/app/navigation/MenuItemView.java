// Compile-only stand-in for material's NavigationMenuItemView (MultiActionClickListener case 9, never constructed).
package app.navigation;

import app.menuitem.MenuItemData;

public interface MenuItemView {
    MenuItemData getItemData();
}
