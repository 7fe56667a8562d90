package app.async;

import android.database.Cursor;

import com.lorvozo.android.csv.DatabaseCsv;

import db.cursor.CursorColumns;

import g0.RoomSQLiteQuery;

import room.RoomDatabase;

import java.util.ArrayList;

/**
 * Data access for table DbRoomCsv. The adapters and the delete-all statement are built once here and reused by every
 * call. SearchViewModel runs the name search itself.
 */
public final class CsvDao {

    public final RoomDatabase db;

    public final InsertionAdapter insertionAdapter;

    public final RoomDeleteUpdateAdapter deletionAdapter;

    public final RoomDeleteUpdateAdapter updateAdapter;

    public final CleanupStatement clearStatement;

    public CsvDao(DatabaseCsv database) {
        this.db = database;
        insertionAdapter = new InsertionAdapter(database, 7);
        deletionAdapter = new RoomDeleteUpdateAdapter(database, 0);
        updateAdapter = new RoomDeleteUpdateAdapter(database, 1);
        clearStatement = new CleanupStatement(database, 0);
    }

    /**
     * Every row. Rows whose nama text starts with an ASCII letter come first, then all sort by nama.
     */
    public final ArrayList<RoomCsvRecord> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM DbRoomCsv ORDER BY nama GLOB '[A-Za-z]*' DESC, nama", 0);
        db.b();
        Cursor cursor = db.query(query);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int namaIndex = CursorColumns.indexOf(cursor, "nama");
            int alamatIndex = CursorColumns.indexOf(cursor, "alamat");
            int keteranganIndex = CursorColumns.indexOf(cursor, "keterangan");
            int tambahanIndex = CursorColumns.indexOf(cursor, "deskripsitambahan");
            ArrayList<RoomCsvRecord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomCsvRecord record = new RoomCsvRecord();
                record.id = cursor.getInt(idIndex);
                // SQL NULL stays null in the record.
                record.name = cursor.isNull(namaIndex) ? null : cursor.getString(namaIndex);
                record.address = cursor.isNull(alamatIndex) ? null : cursor.getString(alamatIndex);
                record.description = cursor.isNull(keteranganIndex) ? null : cursor.getString(keteranganIndex);
                record.extraDescription = cursor.isNull(tambahanIndex) ? null : cursor.getString(tambahanIndex);
                list.add(record);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
