// Compile-only stand-in for appcompat's MenuItemImpl as used by the library-derived branches (id, check, collapse).
package app.menuitem;

public class MenuItemData {
    public int id;

    public MenuItemData setChecked(boolean checked) {
        return this;
    }

    public boolean collapseActionView() {
        return false;
    }
}
