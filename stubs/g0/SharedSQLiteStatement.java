// Stand-in for androidx.room.SharedSQLiteStatement (the app's g0.q_2 and persistence.SharedStatement too): compiles
// the SQL of b() once and lends that statement to one caller at a time; a second caller gets a fresh one.
package g0;

import java.util.concurrent.atomic.AtomicBoolean;

import db.sqlite.Statement;
import db.sqlite.SupportSQLiteStatement;
import room.RoomDatabase;

public abstract class SharedSQLiteStatement {

    public final RoomDatabase database;

    private final AtomicBoolean lock = new AtomicBoolean(false);

    private volatile Statement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL this statement runs. */
    public abstract String b();

    public Statement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(b());
            }
            return statement;
        }
        return database.compileStatement(b());
    }

    public Statement a() {
        return acquire();
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    public void c(SupportSQLiteStatement released) {
        release(released);
    }
}
