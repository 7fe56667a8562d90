// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow (the app's n4.e_2.e): a column's index by name,
// also when SQLite reports it in backquotes; unknown names throw.
package db.cursor;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorColumns {

    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }
}
