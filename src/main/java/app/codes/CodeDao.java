package app.codes;

import android.database.Cursor;

import app.async.CleanupStatement;
import app.async.InsertionAdapter;
import app.async.RoomDeleteUpdateAdapter;

import com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree;

import db.cursor.CursorColumns;

import g0.RoomSQLiteQuery;

import modelcode.ModelCodeThreeRecord;

import room.RoomDatabase;

import java.util.ArrayList;

/**
 * Data access for table ModelCodeThree. The adapters and the delete-all statement are built once here and reused by
 * every call.
 */
public final class CodeDao {

    public final RoomDatabase database;

    public final InsertionAdapter insertionAdapter;

    public final RoomDeleteUpdateAdapter deletionAdapter;

    public final RoomDeleteUpdateAdapter updateAdapter;

    public final CleanupStatement clearStatement;

    public CodeDao(DatabaseThree database) {
        this.database = database;
        insertionAdapter = new InsertionAdapter(database, 12);
        deletionAdapter = new RoomDeleteUpdateAdapter(database, 10);
        updateAdapter = new RoomDeleteUpdateAdapter(database, 11);
        clearStatement = new CleanupStatement(database, 15);
    }

    /**
     * Every row. Rows whose nama text starts with an ASCII letter come first, then all sort by nama.
     */
    public final ArrayList<ModelCodeThreeRecord> getAll() {
        return read(RoomSQLiteQuery.acquire(
                "SELECT * FROM ModelCodeThree ORDER BY nama GLOB '[A-Za-z]*' DESC, nama", 0));
    }

    /**
     * Rows whose nama matches the LIKE pattern as given; the caller adds any % wildcards.
     */
    public final ArrayList<ModelCodeThreeRecord> search(String pattern) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ModelCodeThree WHERE nama LIKE ?", 1);
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(pattern, 1);
        }
        return read(query);
    }

    private ArrayList<ModelCodeThreeRecord> read(RoomSQLiteQuery query) {
        database.b();
        Cursor cursor = database.query(query);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int namaIndex = CursorColumns.indexOf(cursor, "nama");
            int hargaJualIndex = CursorColumns.indexOf(cursor, "hargajual");
            int hargaBeliIndex = CursorColumns.indexOf(cursor, "hargabeli");
            ArrayList<ModelCodeThreeRecord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ModelCodeThreeRecord record = new ModelCodeThreeRecord();
                record.id = cursor.getInt(idIndex);
                // SQL NULL stays null in the record.
                record.nama = cursor.isNull(namaIndex) ? null : cursor.getString(namaIndex);
                record.hargajual = cursor.isNull(hargaJualIndex) ? null : cursor.getString(hargaJualIndex);
                record.hargabeli = cursor.isNull(hargaBeliIndex) ? null : cursor.getString(hargaBeliIndex);
                list.add(record);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
