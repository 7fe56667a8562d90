/*
 * Wraps a RoomDatabase for the DbRoomFive table. The constructor builds an insertion helper, a
 * deletion helper, an update helper and a delete-all statement, all on the same database and each
 * given its own int. getAll reads every row into KolomEntity objects, finding each column by name.
 * It closes the cursor and calls h() on the query in a finally block, so both happen even when
 * reading throws.
 */
package app.columns;

import android.database.Cursor;

import app.async.CleanupStatement;
import app.async.InsertionAdapter;
import app.async.RoomDeleteUpdateAdapter;

import com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive;

import room.RoomDatabase;
import g0.RoomSQLiteQuery;

import db.cursor.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KolomDao {

    public final RoomDatabase database;

    public final InsertionAdapter insertionAdapter;

    public final RoomDeleteUpdateAdapter deletionAdapter;

    public final RoomDeleteUpdateAdapter updateAdapter;

    public final CleanupStatement deleteAllStatement;

    public KolomDao(DatabaseFive database) {
        this.database = database;
        // Each helper gets a different int, and the same DatabaseFive backs all of them.
        insertionAdapter = new InsertionAdapter(database, 11);
        deletionAdapter = new RoomDeleteUpdateAdapter(database, 8);
        updateAdapter = new RoomDeleteUpdateAdapter(database, 9);
        new AtomicBoolean(false);
        deleteAllStatement = new CleanupStatement(database, 14);
    }

    /**
     * Returns every row. nama GLOB '[A-Za-z]*' gives 1 when the nama text starts with an ASCII letter
     * and 0 otherwise. DESC puts the 1 rows first, and ties sort by nama.
     */
    public final ArrayList<KolomEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbRoomFive " +
                "ORDER BY nama GLOB '[A-Za-z]*' DESC, nama", 0);
        RoomDatabase database = this.database;
        database.b();
        Cursor cursor = database.query(query);
        ArrayList<KolomEntity> list;
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int namaIndex = CursorColumns.indexOf(cursor, "nama");
            int alamatIndex = CursorColumns.indexOf(cursor, "alamat");
            int keteranganIndex = CursorColumns.indexOf(cursor, "keterangan");
            int deskripsiIndex = CursorColumns.indexOf(cursor, "deskripsitambahan");
            int deskripsi2Index = CursorColumns.indexOf(cursor, "deskripsitambahan2");
            // The list is sized to the row count up front, so it does not grow while rows are
            // added.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                KolomEntity kolomEntity = new KolomEntity();
                kolomEntity.kolomId = cursor.getInt(idIndex);
                // Checking isNull first keeps a SQL NULL as a Java null. The same pattern covers
                // every text column below, while id is read with getInt.
                kolomEntity.nama = cursor.isNull(namaIndex) ? null : cursor.getString(namaIndex);
                kolomEntity.alamat = cursor.isNull(alamatIndex) ? null : cursor.getString(alamatIndex);
                kolomEntity.keterangan = cursor.isNull(keteranganIndex) ? null : cursor.getString(keteranganIndex);
                kolomEntity.deskripsiTambahan = cursor.isNull(deskripsiIndex) ? null : cursor.getString(deskripsiIndex);
                kolomEntity.deskripsiTambahan2 = cursor.isNull(deskripsi2Index) ? null : cursor.getString(deskripsi2Index);
                list.add(kolomEntity);
            }
        } finally {
            cursor.close();
            query.h();
        }
        return list;
    }

}
