// Compile-only stand-in for appcompat's ActionMenuPresenter as read by Dispatcher's menu-presenter branch.
package app.ui;

import app.menu.MenuModel;
import app.menu.PresenterCallback;

public class ActionPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
