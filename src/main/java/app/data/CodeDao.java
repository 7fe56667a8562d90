package app.data;

import android.database.Cursor;

import app.async.CleanupStatement;
import app.async.InsertionAdapter;
import app.async.RoomDeleteUpdateAdapter;

import com.lorvozo.android.home.AppDatabase;

import db.cursor.CursorColumns;

import g0.RoomSQLiteQuery;

import room.RoomDatabase;

import java.util.ArrayList;

/**
 * Data access for table Code. The adapters and the delete-all statement are built once here and reused by every
 * call.
 */
public final class CodeDao {

    public final RoomDatabase database;

    public final InsertionAdapter insertionAdapter;

    public final RoomDeleteUpdateAdapter deletionAdapter;

    public final RoomDeleteUpdateAdapter updateAdapter;

    public final CleanupStatement clearStatement;

    public CodeDao(AppDatabase database) {
        this.database = database;
        insertionAdapter = new InsertionAdapter(database, 8);
        deletionAdapter = new RoomDeleteUpdateAdapter(database, 2);
        updateAdapter = new RoomDeleteUpdateAdapter(database, 3);
        clearStatement = new CleanupStatement(database, 11);
    }

    /**
     * Every row. Rows whose address text starts with an ASCII letter come first, then all sort by address.
     */
    public final ArrayList<CodeEntity> getAll() {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM Code ORDER BY address GLOB '[A-Za-z]*' DESC, address", 0));
    }

    /**
     * Rows whose address matches the LIKE pattern as given; the caller adds any % wildcards.
     */
    public final ArrayList<CodeEntity> search(String pattern) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Code WHERE address LIKE ?", 1);
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(pattern, 1);
        }
        return read(query);
    }

    private ArrayList<CodeEntity> read(RoomSQLiteQuery query) {
        database.b();
        Cursor cursor = database.query(query);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int addressIndex = CursorColumns.indexOf(cursor, "address");
            int codeIndex = CursorColumns.indexOf(cursor, "code");
            int infoIndex = CursorColumns.indexOf(cursor, "info");
            ArrayList<CodeEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // SQL NULL stays null in the entity.
                CodeEntity entity = new CodeEntity(
                        cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                        cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex),
                        cursor.isNull(infoIndex) ? null : cursor.getString(infoIndex));
                entity.id = cursor.getInt(idIndex);
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
