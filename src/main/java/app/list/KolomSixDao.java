/*
 * A data-access object for the DbRoomSix table that bundles the insert, delete, update and clear
 * statements built on one DatabaseSix. getAllItems runs a fixed ordered query and maps each cursor
 * row to an ItemEntity field by field. Callers such as the clear dialog reach database and
 * clearAdapter directly and drive the transaction themselves. The view model's search copies the
 * same row mapping with its own query.
 */
package app.list;

import android.database.Cursor;

import app.async.CleanupStatement;
import app.async.InsertionAdapter;
import app.async.RoomDeleteUpdateAdapter;

import com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix;

import room.RoomDatabase;
import g0.RoomSQLiteQuery;

import db.cursor.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KolomSixDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;
    public final RoomDeleteUpdateAdapter deleteAdapter;
    public final RoomDeleteUpdateAdapter updateAdapter;
    public final CleanupStatement clearAdapter;

    public KolomSixDao(DatabaseSix database) {
        this.database = database;
        insertAdapter = new InsertionAdapter(database, 10);
        deleteAdapter = new RoomDeleteUpdateAdapter(database, 6);
        updateAdapter = new RoomDeleteUpdateAdapter(database, 7);
        new AtomicBoolean(false);
        clearAdapter = new CleanupStatement(database, 13);
    }

    public final ArrayList<ItemEntity> getAllItems() {
        // Rows whose nama text starts with an ASCII letter sort first, then all rows sort by nama.
        RoomSQLiteQuery query = RoomSQLiteQuery.f("SELECT * FROM DbRoomSix ORDER BY nama GLOB '[A-Za-z]*' DESC, nama", 0);
        // For names Apel, bola and 7up the result is Apel, bola, 7up: 7up fails the letter test,
        // and Apel comes before bola because uppercase sorts before lowercase in a plain
        // comparison.
        RoomDatabase database = this.database;
        database.b();
        Cursor cursor = database.m(query);
        ArrayList<ItemEntity> list;
        try {
            // Column indexes are looked up once by name before the loop, so the mapping does not
            // depend on the table's column order.
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int nameIndex = CursorColumns.indexOf(cursor, "nama");
            int addressIndex = CursorColumns.indexOf(cursor, "alamat");
            int noteIndex = CursorColumns.indexOf(cursor, "keterangan");
            int detail1Index = CursorColumns.indexOf(cursor, "deskripsitambahan");
            int detail2Index = CursorColumns.indexOf(cursor, "deskripsitambahan2");
            int detail3Index = CursorColumns.indexOf(cursor, "deskripsitambahan3");
            // Sized from the row count up front; an empty table gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ItemEntity item = new ItemEntity();
                item.itemId = cursor.getInt(idIndex);
                // SQL NULL stays Java null rather than becoming an empty string; the same rule
                // holds for each text column.
                item.itemName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                item.itemAddress = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                item.itemNote = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                item.itemDetail1 = cursor.isNull(detail1Index) ? null : cursor.getString(detail1Index);
                item.itemDetail2 = cursor.isNull(detail2Index) ? null : cursor.getString(detail2Index);
                item.itemDetail3 = cursor.isNull(detail3Index) ? null : cursor.getString(detail3Index);
                list.add(item);
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is closed and the query handed back
            // with h() on every path.
            cursor.close();
            query.h();
        }
        return list;
    }
}
