// Compile-only stand-in for appcompat's MenuPresenter.Callback, implemented by Dispatcher's menu-presenter branch.
package app.menu;

public interface PresenterCallback {
    void closeMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean openSubMenu(MenuModel subMenu);
}
