// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version plus the create, upgrade,
// downgrade and open steps that db.sqlite.OpenHelper routes to it; deletes the files of a corrupt database.
package dbconfig;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;

import db.sqlite.SupportDatabase;

public abstract class DatabaseCallback {

    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SupportDatabase db);

    public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SupportDatabase db) {
    }

    /** An in-memory database (":memory:" or no name) has no file. */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName == null || fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
