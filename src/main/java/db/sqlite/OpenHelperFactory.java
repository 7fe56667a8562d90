/*
 * Builds the OpenHelper on first use under lock and serves writable SupportDatabase objects from
 * it. The write-ahead logging choice is remembered, so a value set before the helper exists is
 * applied when it is built.
 */
package db.sqlite;

import android.content.Context;

import java.io.File;

import database.SupportOpenHelper;
import dbconfig.DatabaseCallback;

public final class OpenHelperFactory implements SupportOpenHelper {
    public final Object lock;
    public final String name;
    public final Context context;
    public final DatabaseCallback dbConfig;
    public final boolean noBackup;
    public OpenHelper helper;
    public boolean writeAheadLogging;


    public OpenHelperFactory(final Context context,
                      final String name,
                      final DatabaseCallback dbConfig,
                      final boolean noBackup) {
        this.context = context;
        this.name = name;
        this.dbConfig = dbConfig;
        this.noBackup = noBackup;
        this.lock = new Object();
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return getHelper().getWritableWrapper();
    }

    public final OpenHelper getHelper() {
        synchronized (lock) {
            if (helper == null) {
                final SupportDatabase[] wrappers = new SupportDatabase[1];
                // A null name gives an in-memory database, and with noBackup false the name is
                // used as given. Otherwise the file goes under the no-backup files directory,
                // addressed by absolute path.
                if (this.name == null || !noBackup) {
                    helper = new OpenHelper(context, name, wrappers, dbConfig);
                } else {
                    File f = new File(context.getNoBackupFilesDir(), name);
                    helper = new OpenHelper(context, f.getAbsolutePath(), wrappers, dbConfig);
                }
                // Applies any setWriteAheadLoggingEnabled call made before the helper existed.
                helper.setWriteAheadLoggingEnabled(writeAheadLogging);
            }
            return helper;
        }
    }

    @Override
    public final void close() {
        // Goes through getHelper, so closing before any open first builds a helper.
        getHelper().close();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(final boolean enabled) {
        synchronized (lock) {
            if (helper != null) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
            // Remembered for a helper built later. An existing helper is updated directly above.
            writeAheadLogging = enabled;
        }
    }
}
