// Stand-in for androidx.room.RoomSQLiteQuery (the app's g0.o_2 and db.store.Query too): SQL text with 1-based
// arguments, kept until SQLite builds the cursor and binds them through bindTo.
package g0;

import java.util.Arrays;

import database.SupportProgram;
import database.SupportQuery;

public final class RoomSQLiteQuery implements SupportQuery {

    private final String sql;

    /** Slot i holds argument i (slot 0 unused): null or a String. */
    private final Object[] arguments;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public static RoomSQLiteQuery f(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public void bindNull(int index) {
        arguments[index] = null;
    }

    public void z(int index) {
        bindNull(index);
    }

    /** Value first, as in db.sqlite.StatementBinder. */
    public void bindString(String value, int index) {
        arguments[index] = value;
    }

    public void A(String value, int index) {
        bindString(value, index);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportProgram program) {
        for (int i = 1; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i);
            } else {
                program.bindString((String) value, i);
            }
        }
    }

    /** Drops the bound arguments once the cursor is closed. */
    public void release() {
        Arrays.fill(arguments, null);
    }

    public void h() {
        release();
    }
}
