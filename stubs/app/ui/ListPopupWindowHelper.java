// Compile-only stand-in for appcompat's ListPopupWindow internals (its popup window and dropdown list), read by
// ItemClickListener variant 1, which the app never constructs.
package app.ui;

import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindowHelper {
    public PopupWindow popup;
    public ListView dropDownList;

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
