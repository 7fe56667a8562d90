// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: a query's SQL text plus the arguments it binds to a program
// (db.sqlite.CursorFactoryAdapter binds them while SQLite builds the cursor).
package database;

public interface SupportQuery {

    String getSql();

    void bindTo(SupportProgram program);
}
