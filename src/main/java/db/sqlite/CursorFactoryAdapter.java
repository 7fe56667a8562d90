/*
 * Lets a SupportQuery bind its own arguments while SQLiteDatabase builds the cursor for
 * rawQueryWithFactory.
 */
package db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import database.SupportQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final SupportQuery supportQuery;

    public CursorFactoryAdapter(SupportQuery supportQuery) {
        this.supportQuery = supportQuery;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery,
                                  String editTable,
            SQLiteQuery query) {
        // Arguments are bound here because SupportDatabase.query passes an empty argument array.
        // The SQLiteQuery is wrapped in a StatementBinder for the SupportQuery, and the result is
        // an ordinary SQLiteCursor.
        StatementBinder supportSQLiteProgram = new StatementBinder(query);
        supportQuery.bindTo(supportSQLiteProgram);
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
