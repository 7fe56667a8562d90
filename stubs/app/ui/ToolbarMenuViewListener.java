// Compile-only stand-in for Toolbar's internal ActionMenuView item listener (Dispatcher's menu branch): its toolbar.
package app.ui;

import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuViewListener implements MenuViewItemListener {
    public Toolbar toolbar;
}
