/*
 * Reacts to SQLite reporting corruption by closing the database and passing its file paths to
 * DatabaseCallback.deleteDatabaseFile. It looks up the SupportDatabase through the same one-slot
 * wrappers array that OpenHelper uses, so both share one wrapper for the open database.
 */
package db.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.util.List;

import dbconfig.DatabaseCallback;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseCallback dbConfig;
    public final SupportDatabase[] wrappers;

    public CorruptionHandler(DatabaseCallback dbConfig,
                      SupportDatabase[] wrappers) {
        this.dbConfig = dbConfig;
        this.wrappers = wrappers;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        SupportDatabase db = OpenHelper.wrapperFor(wrappers, dbObj);
        // Throws NullPointerException if dbConfig is null, before anything is logged or deleted.
        dbConfig.getClass();
        Log.e("SupportSQLite",
                "Corruption reported by sqlite on database: " + db.database.getPath());
        SQLiteDatabase database = db.database;
        // A closed database cannot list its attached databases, so only its own path is passed on.
        if (!database.isOpen()) {
            DatabaseCallback.deleteDatabaseFile(database.getPath());
            return;
        }

        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // getAttachedDbs includes the main database, so the loop below also covers the
                // main file.
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException e) {
                // attached databases could not be listed
            }

            // Deletion sits in finally, so it runs even if close throws. A listing failure leaves
            // attachedDbs null, and then only the main path is used.
            db.close();
        } finally {
            // Delete all files of this corrupt database and/or attached databases
            if (attachedDbs != null) {
                for (Pair<String, String> p : attachedDbs) {
                    DatabaseCallback.deleteDatabaseFile(p.second);
                }
            } else {
                // the attached databases are unknown, so only the main db file is deleted
                DatabaseCallback.deleteDatabaseFile(database.getPath());
            }
        }
    }
}
