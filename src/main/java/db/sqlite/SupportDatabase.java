/*
 * Wraps one SQLiteDatabase and exposes its transaction, statement, query and execution calls,
 * while OpenHelper caches one instance per open database. Queries built from a SupportQuery go
 * through CursorFactoryAdapter, so their arguments are bound as the cursor is created.
 */
package db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.emoji2.text.q_2;

import java.io.Closeable;

import database.SupportQuery;

public final class SupportDatabase implements Closeable {
    /**
     * Passed as the selection arguments so binding is left entirely to the SupportQuery.
     */
    public static final String[] NO_ARGS = new String[0];

    public final SQLiteDatabase database;

    public SupportDatabase(final SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public final void close() {
        database.close();
    }

    /**
     * Begins an IMMEDIATE transaction, which lets other connections keep reading when write-ahead
     * logging is on.
     */
    public final void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public final Statement compileStatement(String sql) {
        return new Statement(database.compileStatement(sql));
    }

    public final Cursor query(final String query) {
        // Plain SQL is wrapped in a q_2 query object and sent through the SupportQuery path.
        return query(new q_2(query, 2, false));
    }

    public final Cursor query(
            final SupportQuery query) {
        return database.rawQueryWithFactory(
                new CursorFactoryAdapter(query),
                query.getSql(),
                NO_ARGS,
                null);
    }

    public final void endTransaction() {
        database.endTransaction();
    }

    public final boolean isOpen() {
        return database.isOpen();
    }

    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    public final void insertOrReplacePreference(Object[] bindArgs) {
        // The two arguments bind by position, the first to @key and the second to @long_value. An
        // existing row with the same key is replaced.
        database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", bindArgs);
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }

    public final boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }
}
