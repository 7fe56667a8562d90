/*
 * Searches DbRoomFive by nama using searchText, or returns the DAO's full sorted list when the
 * text is null or empty. The public fields database and searchText must be set before searchKolom
 * is called; a null database fails with a NullPointerException. The text is bound as the LIKE
 * pattern exactly as given, so without % or _ it only matches whole names. For example, "beras"
 * matches nama equal to "beras", ignoring ASCII case, while "beras%" also matches "beras putih".
 */
package app.columns;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive;

import room.RoomDatabase;
import g0.RoomSQLiteQuery;

import db.cursor.CursorColumns;

import java.util.ArrayList;

public final class KolomSearchViewModel extends ViewModel {

    public DatabaseFive database;

    public String searchText;


    public KolomSearchViewModel(){

    }

    public final ArrayList<KolomEntity> searchKolom() {

        // Null and "" both fall through to the full list. Whitespace-only text is still searched
        // as a pattern.
        if (searchText != null && !searchText.equals("")) {

            KolomDao dao = database.getDao();
            String text = searchText;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbRoomFive WHERE nama LIKE ?", 1);
            if (text == null) {
                query.bindNull(1);
            } else {
                query.A(text, 1);
            }
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.b();
            Cursor cursor = roomDatabase.query(query);
            ArrayList<KolomEntity> list;
            try {
                int idIndex = CursorColumns.indexOf(cursor, "id");
                int namaIndex = CursorColumns.indexOf(cursor, "nama");
                int alamatIndex = CursorColumns.indexOf(cursor, "alamat");
                int keteranganIndex = CursorColumns.indexOf(cursor, "keterangan");
                int deskripsiIndex = CursorColumns.indexOf(cursor, "deskripsitambahan");
                int deskripsi2Index = CursorColumns.indexOf(cursor, "deskripsitambahan2");
                // This mapping copies KolomDao.getAll, but the query has no ORDER BY, so rows keep
                // SQLite's own order rather than getAll's letters-first sort.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    KolomEntity kolomEntity = new KolomEntity();
                    kolomEntity.kolomId = cursor.getInt(idIndex);
                    kolomEntity.nama = cursor.isNull(namaIndex) ? null : cursor.getString(namaIndex);
                    kolomEntity.alamat = cursor.isNull(alamatIndex) ? null : cursor.getString(alamatIndex);
                    kolomEntity.keterangan = cursor.isNull(keteranganIndex) ? null : cursor.getString(keteranganIndex);
                    kolomEntity.deskripsiTambahan = cursor.isNull(deskripsiIndex) ? null : cursor.getString(deskripsiIndex);
                    kolomEntity.deskripsiTambahan2 = cursor.isNull(deskripsi2Index) ? null : cursor.getString(deskripsi2Index);
                    list.add(kolomEntity);
                }
            } finally {
                // Closing the cursor and calling h() in the finally block runs even if reading a
                // row throws.
                cursor.close();
                query.h();
            }
            return list;

        }
        else {

            // no search text: list every entry
            return database.getDao().getAll();

        }

    }

}
