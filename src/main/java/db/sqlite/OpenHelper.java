/*
 * Adapts SQLiteOpenHelper's lifecycle callbacks to a DatabaseCallback, passing a SupportDatabase
 * taken from a one-slot array shared with CorruptionHandler. The migrating flag links onUpgrade
 * and onDowngrade to getWritableWrapper. After a migration the database is closed and reopened, so
 * the callback's onOpen runs on a fresh open.
 */
package db.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbconfig.DatabaseCallback;

public final class OpenHelper extends SQLiteOpenHelper {
    public final SupportDatabase[] wrappers;
    public final DatabaseCallback config;
    public boolean migrating;


    public OpenHelper(Context context,
               String name,
               final SupportDatabase[] wrappers,
               final DatabaseCallback config) {
        // No cursor factory is given. config.version is the version SQLiteOpenHelper compares with
        // the stored one to choose onCreate, onUpgrade or onDowngrade.
        super(context, name, null, config.version,
                new CorruptionHandler(config, wrappers));
        this.config = config;
        this.wrappers = wrappers;
    }

    public final synchronized SupportDatabase getWritableWrapper() {
        migrating = false;
        SQLiteDatabase db = getWritableDatabase();
        // reopen when an upgrade or downgrade ran while opening
        if (migrating) {
            // The repeat call resets migrating. Once the migration has stored the new version, no
            // migration runs on reopening, onOpen reaches the callback and the recursion ends.
            close();
            return getWritableWrapper();
        } else {
            return wrapperFor(wrappers, db);
        }
    }

    @Override
    public final synchronized void close() {
        super.close();
        // Clears the cached wrapper so the next open builds one around the new SQLiteDatabase.
        wrappers[0] = null;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        wrapperFor(wrappers, db);
        config.getClass();
    }

    public static SupportDatabase wrapperFor(SupportDatabase[] wrappers,
              SQLiteDatabase sqLiteDatabase) {
        SupportDatabase wrapper = wrappers[0];
        // The cached wrapper is replaced only when the slot is empty or wraps a different
        // SQLiteDatabase. Repeated callbacks for one open therefore share a single wrapper.
        if (wrapper == null || wrapper.database != sqLiteDatabase) {
            wrappers[0] = new SupportDatabase(sqLiteDatabase);
        }
        return wrappers[0];
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        SupportDatabase supportDatabase = wrapperFor(wrappers, sqLiteDatabase);
        config.onCreate(supportDatabase);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        migrating = true;
        SupportDatabase supportDatabase = wrapperFor(wrappers, sqLiteDatabase);
        config.onUpgrade(supportDatabase, i, i1);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        migrating = true;
        SupportDatabase supportDatabase = wrapperFor(wrappers, sqLiteDatabase);
        config.onDowngrade(supportDatabase, i, i1);
    }

    @Override
    public final void onOpen(SQLiteDatabase sqLiteDatabase) {
        // Skipped during a migrating open, because the reopen in getWritableWrapper delivers
        // onOpen instead.
        if (!migrating) {
            SupportDatabase supportDatabase = wrapperFor(wrappers, sqLiteDatabase);
            config.onOpen(supportDatabase);
        }
    }
}
