package app.list;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix;

import g0.n_2;
import g0.o_2;

import n4.e_2;

import java.util.ArrayList;

/**
 * database must be set before getFilteredItems is called.
 */
public final class KolomSixViewModel extends ViewModel {
    public String searchText;

    public DatabaseSix database;

    public ArrayList<ItemEntity> getFilteredItems() {
        String equalsNull = "";
        
        // Null or empty search text returns every row, in getAllItems' order.
        if (searchText == null || searchText.equals(equalsNull)) {
            return database.getEntryDao().getAllItems();
        } else {
            KolomSixDao entryDao = database.getEntryDao();
            String itemName = searchText;
            // The search text is bound as-is, so it matches by pattern only if it contains % or _
            // itself. The query has no ORDER BY, so row order is whatever SQLite returns.
            o_2 query = o_2.f("SELECT * FROM DbRoomSix WHERE nama LIKE ?", 1);
            if (itemName == null) {
                query.z(1);
            } else {
                query.A(itemName, 1);
            }
            n_2 db = entryDao.database;
            db.b();
            Cursor cursor = db.m(query);
            ArrayList<ItemEntity> list;
            try {
                int idIndex = e_2.e(cursor, "id");
                int nameIndex = e_2.e(cursor, "nama");
                int addressIndex = e_2.e(cursor, "alamat");
                int noteIndex = e_2.e(cursor, "keterangan");
                int detail1Index = e_2.e(cursor, "deskripsitambahan");
                int detail2Index = e_2.e(cursor, "deskripsitambahan2");
                int detail3Index = e_2.e(cursor, "deskripsitambahan3");
                list = new ArrayList<>(cursor.getCount());
                // Row mapping mirrors KolomSixDao.getAllItems. Keep the two in step when columns
                // change.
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
                // Closed in finally, so a failed read still releases the cursor.
                cursor.close();
                query.h();
            }
            return list;
        }
        
    }

}
