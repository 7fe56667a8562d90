// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (the app's k0.c_2, implemented by db.sqlite.OpenHelperFactory):
// opens the database file on demand and closes it.
package database;

import db.sqlite.SupportDatabase;

public interface SupportOpenHelper {

    SupportDatabase getWritableDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
