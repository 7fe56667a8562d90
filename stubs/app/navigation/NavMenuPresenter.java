// Compile-only stand-in for material's NavigationMenuPresenter (MultiActionClickListener case 9): its menu and owner.
package app.navigation;

import app.menu.MenuModel;

public class NavMenuPresenter {
    public MenuModel menu;
    public Object owner;
}
