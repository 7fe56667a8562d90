// Stand-in for androidx.room.InvalidationTracker (the app's g0.i_2): knows the tables a database owns. The app
// registers no table observers, so no change-log triggers are installed.
package room;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import db.sqlite.SupportDatabase;

public final class ChangeTracker {

    /** Lower-cased table name to its position in tableNames. */
    public final Map<String, Integer> tableIds = new HashMap<>();

    public final String[] tableNames;

    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTables,
                         Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String table = tableNames[i].toLowerCase(Locale.US);
            tableIds.put(table, i);
            // An FTS table is tracked through its content (shadow) table.
            String shadow = shadowTables.get(tableNames[i]);
            this.tableNames[i] = shadow != null ? shadow.toLowerCase(Locale.US) : table;
        }
    }

    /** Room installs its change-log triggers here; with no observers there are none. */
    public void internalInit(SupportDatabase db) {
    }
}
