// Compile-only stand-in for Toolbar.OnMenuItemClickListener as named in Dispatcher's menu branch.
package app.ui;

public interface ToolbarItemListener {
}
