/*
 * Adds execution calls to StatementBinder for a compiled SQLiteStatement, the same object used for
 * binding.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import database.SupportProgram;

public final class Statement extends StatementBinder implements SupportProgram {

    public final SQLiteStatement statement;

    public Statement(SQLiteStatement sqLiteStatement) {
        super(sqLiteStatement);
        statement = sqLiteStatement;
    }

    public final  int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    public final long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }
}
