package app.data;

import androidx.lifecycle.ViewModel;

import com.lorvozo.android.home.AppDatabase;

import java.util.ArrayList;

/**
 * Holds HomeActivity's database and its search filter. HomeActivity sets database once and rewrites searchFilter,
 * already wrapped as %text%, on every search.
 */
public final class EntryViewModel extends ViewModel {

    public AppDatabase database;

    public String searchFilter;

    /**
     * With a null or empty filter, every row in getAll's order. Otherwise the rows whose address matches it.
     */
    public final ArrayList<CodeEntity> searchCodes() {
        if (searchFilter != null && !searchFilter.equals("")) {
            return database.getCodeDao().search(searchFilter);
        }
        return database.getCodeDao().getAll();
    }
}
