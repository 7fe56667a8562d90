/*
 * Holds the search text for the column-six list and turns it into a list of rows. With no search
 * text it returns the DAO's full, ordered list. Otherwise it runs its own LIKE query through the
 * DAO's database and maps rows exactly as the DAO does. Each call queries the database on the
 * calling thread.
 */
package app.list;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix;

import room.RoomDatabase;
import g0.RoomSQLiteQuery;

import db.cursor.CursorColumns;

import java.util.ArrayList;

public final class KolomSixViewModel extends ViewModel {
    /**
     * Null or empty means no filter; any other value is used as a LIKE pattern as typed.
     */
    public String searchText;

    public DatabaseSix database;

    public ArrayList<ItemEntity> getFilteredItems() {
        String equalsNull = "";
        
        // Both null and the empty string take the unfiltered path, which keeps the letters-first
        // ordering.
        if (searchText == null || searchText.equals(equalsNull)) {
            return database.getEntryDao().getAllItems();
        } else {
            KolomSixDao entryDao = database.getEntryDao();
            String itemName = searchText;
            // The text is bound unchanged, with no wildcards added, so searching apel matches a
            // name Apel (LIKE ignores ASCII case) but not Apel merah unless the user types %.
            // Results carry no ORDER BY, unlike the full list.
            RoomSQLiteQuery query = RoomSQLiteQuery.f("SELECT * FROM DbRoomSix WHERE nama LIKE ?", 1);
            if (itemName == null) {
                query.z(1);
            } else {
                query.A(itemName, 1);
            }
            RoomDatabase db = entryDao.database;
            // Follows the same sequence as getAllItems: b(), then the query, then a finally block
            // that closes the cursor and releases the query with h().
            db.b();
            Cursor cursor = db.m(query);
            ArrayList<ItemEntity> list;
            try {
                int idIndex = CursorColumns.indexOf(cursor, "id");
                int nameIndex = CursorColumns.indexOf(cursor, "nama");
                int addressIndex = CursorColumns.indexOf(cursor, "alamat");
                int noteIndex = CursorColumns.indexOf(cursor, "keterangan");
                int detail1Index = CursorColumns.indexOf(cursor, "deskripsitambahan");
                int detail2Index = CursorColumns.indexOf(cursor, "deskripsitambahan2");
                int detail3Index = CursorColumns.indexOf(cursor, "deskripsitambahan3");
                // Maps the same seven columns with the same null handling as
                // KolomSixDao.getAllItems, so a change to one mapping must be made in both.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ItemEntity item = new ItemEntity();
                    item.itemId = cursor.getInt(idIndex);
                    item.itemName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    item.itemAddress = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                    item.itemNote = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                    item.itemDetail1 = cursor.isNull(detail1Index) ? null : cursor.getString(detail1Index);
                    item.itemDetail2 = cursor.isNull(detail2Index) ? null : cursor.getString(detail2Index);
                    item.itemDetail3 = cursor.isNull(detail3Index) ? null : cursor.getString(detail3Index);
                    list.add(item);
                }
            } finally {
                cursor.close();
                query.h();
            }
            return list;
        }
        
    }

}
