/*
 * Searches the Room records of the CSV feature by their nama column, using the database and query
 * fields the caller sets before the call. With no query it returns the DAO's getAll() result.
 * Otherwise it builds a one-argument LIKE query, runs it through the DAO's database and maps each
 * row into a RoomCsvRecord.
 */
package app.async;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import com.lorvozo.android.csv.DatabaseCsv;

import java.util.ArrayList;

public final class SearchViewModel extends ViewModel {
    public DatabaseCsv database;
    public String query;

    // Returns every row when no query is set, otherwise the rows whose name matches it.
    public final ArrayList searchByName() {
        // Both null and "" count as no query, so an empty search lists every row.
        if (query == null || query.equals("")) {
            return database.csvDao().getAll();
        }

        CsvDao daoCek = database.csvDao();
        String pattern = query;
        daoCek.getClass();
        // The query goes in unchanged, with no % added. A plain word matches only names equal to
        // it, ignoring ASCII case under SQLite's default LIKE, while "%ani%" also matches
        // "Daniel".
        g0.RoomSQLiteQuery statement = g0.RoomSQLiteQuery.f("SELECT * FROM DbRoomCsv WHERE nama LIKE ?", 1);
        if (pattern == null) {
            statement.z(1);
        } else {
            statement.A(pattern, 1);
        }
        room.RoomDatabase roomDatabase = (room.RoomDatabase) daoCek.db;
        roomDatabase.b();
        Cursor queryCursor = roomDatabase.m(statement);
        try {
            int idIndex = db.cursor.CursorColumns.indexOf(queryCursor, "id");
            int namaIndex = db.cursor.CursorColumns.indexOf(queryCursor, "nama");
            int alamatIndex = db.cursor.CursorColumns.indexOf(queryCursor, "alamat");
            int keteranganIndex = db.cursor.CursorColumns.indexOf(queryCursor, "keterangan");
            int tambahanIndex = db.cursor.CursorColumns.indexOf(queryCursor, "deskripsitambahan");
            // Sized from getCount() so adding each row never grows the list.
            ArrayList resultList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                RoomCsvRecord recordModel = new RoomCsvRecord();
                // id is read with getInt and no null check, while the four text columns keep SQL
                // NULL as Java null.
                recordModel.id = queryCursor.getInt(idIndex);
                recordModel.name = queryCursor.isNull(namaIndex) ? null : queryCursor.getString(namaIndex);
                recordModel.address = queryCursor.isNull(alamatIndex) ? null : queryCursor.getString(alamatIndex);
                recordModel.description = queryCursor.isNull(keteranganIndex) ? null : queryCursor.getString(keteranganIndex);
                recordModel.extraDescription = queryCursor.isNull(tambahanIndex) ? null : queryCursor.getString(tambahanIndex);
                resultList.add(recordModel);
            }
            return resultList;
        } finally {
            // The cursor is closed and statement.h() called even when reading a row throws.
            queryCursor.close();
            statement.h();
        }
    }
}
