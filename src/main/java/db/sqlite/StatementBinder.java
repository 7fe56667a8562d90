/*
 * Forwards SupportProgram binding calls to an SQLiteProgram, which may be a compiled statement or
 * a query that is becoming a cursor.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import database.SupportProgram;

public class StatementBinder implements SupportProgram {
    public final SQLiteProgram program;

    public StatementBinder(SQLiteProgram sqLiteProgram) {
        program = sqLiteProgram;
    }

    /**
     * Indexes are 1-based, as in SQLite.
     */
    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    /**
     * Takes the value before the index, the reverse of SQLiteProgram.bindString, and swaps them
     * when forwarding.
     */
    @Override
    public final void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    /**
     * Releases the underlying program, after which it must not be bound or run.
     */
    @Override
    public final void close() {
        program.close();
    }
}
