// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (implemented by db.sqlite.StatementBinder/Statement): 1-based
// argument binding, value first for strings; as a db.sqlite.SupportSQLiteStatement its short bind names map to these.
package database;

import db.sqlite.SupportSQLiteStatement;

public interface SupportProgram extends SupportSQLiteStatement {

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(String value, int index);

    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void close();

    @Override
    default void p(int index, long value) {
        bindLong(index, value);
    }

    @Override
    default void z(int index) {
        bindNull(index);
    }

    @Override
    default void A(String value, int index) {
        bindString(value, index);
    }

    /** A program only binds; db.sqlite.Statement, the compiled statement, executes. */
    @Override
    default int executeUpdateDelete() {
        throw new UnsupportedOperationException("not a compiled statement");
    }

    @Override
    default long executeInsert() {
        throw new UnsupportedOperationException("not a compiled statement");
    }
}
