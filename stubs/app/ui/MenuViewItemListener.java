// Compile-only stand-in for ActionMenuView.OnMenuItemClickListener as named in Dispatcher's menu branch.
package app.ui;

public interface MenuViewItemListener {
}
