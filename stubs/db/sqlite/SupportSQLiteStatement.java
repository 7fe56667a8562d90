// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (the app's l0.g): binds 1-based arguments (p long, z null,
// A string, value first) and executes; db.sqlite.Statement is the implementation.
package db.sqlite;

public interface SupportSQLiteStatement {

    void p(int index, long value);

    void z(int index);

    void A(String value, int index);

    int executeUpdateDelete();

    long executeInsert();

    /** executeUpdateDelete under its short name; returns the number of rows changed. */
    default int f() {
        return executeUpdateDelete();
    }
}
