// Compile-only stand-in for material's MaterialAutoCompleteTextView dropdown internals, read by
// ItemClickListener variant 1 (a copy of its item-click handler that the app never constructs).
package app.ui;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public class SearchSuggestionPopup {
    public ListPopupWindowHelper listPopup;
    public ListAdapter adapter;
    public AdapterView.OnItemClickListener onItemClickListener;

    public ListAdapter getAdapter() {
        return adapter;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public static void applySelection(SearchSuggestionPopup view, Object selectedItem) {
    }
}
