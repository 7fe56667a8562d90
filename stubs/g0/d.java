// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (subclassed by app.async.RoomDeleteUpdateAdapter): binds
// one entity to the DELETE/UPDATE of b() through d(statement, entity) and runs it.
package g0;

import db.sqlite.Statement;
import db.sqlite.SupportSQLiteStatement;
import room.RoomDatabase;

public abstract class d extends SharedSQLiteStatement {

    public d(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the statement's placeholders. */
    public abstract void d(SupportSQLiteStatement statement, Object entity);

    /** Returns the number of rows deleted or updated. */
    public final int e(Object entity) {
        Statement statement = acquire();
        try {
            d(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int handle(Object entity) {
        return e(entity);
    }
}
