// Stand-in for androidx.room.RoomDatabase (the app's g0.n_2, g0.RoomDatabase, database.Database, db.store.Database,
// persistence.Database, room.BaseDatabase): keeps the open helper a generated _Impl builds and runs queries and
// transactions on it. The short names (b, c, n, j, m, l, d) are the same operations under their obfuscated names.
package room;

import android.database.Cursor;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.Callback;
import database.SupportOpenHelper;
import database.SupportQuery;
import db.sqlite.Statement;
import db.sqlite.SupportDatabase;

public abstract class RoomDatabase {

    /** The open connection; app.async.DatabaseSchemaDelegate sets it when the database opens. */
    public volatile SupportDatabase database;

    /** Told when the database opens; null when none were given. */
    public List<Callback> callbacks;

    public SupportOpenHelper openHelper;

    public ChangeTracker tracker;

    public boolean allowMainThreadQueries;

    /** Called once by the builder, right after the _Impl is made. */
    public void init(DatabaseConfig config) {
        openHelper = f(config);
        callbacks = config.callbacks;
        allowMainThreadQueries = config.allowMainThreadQueries;
        tracker = e();
    }

    // The hooks a generated _Impl overrides, under both of the app's names. Each _Impl overrides one of each pair.

    public SupportOpenHelper f(DatabaseConfig config) {
        return createOpenHelper(config);
    }

    public SupportOpenHelper createOpenHelper(DatabaseConfig config) {
        throw new IllegalStateException(getClass().getName() + " does not create an open helper");
    }

    public ChangeTracker e() {
        return createInvalidationTracker();
    }

    public ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, new HashMap<String, String>(), new HashMap<String, Set<String>>());
    }

    public List g() {
        return getAutoMigrations();
    }

    public List getAutoMigrations() {
        return Collections.emptyList();
    }

    public Set h() {
        return getRequiredAutoMigrationSpecs();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map i() {
        return getRequiredTypeConverters();
    }

    public Map getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    /** Runs from DatabaseSchemaDelegate.onOpen with the newly opened connection. */
    public void internalInitialize(SupportDatabase db) {
        tracker.internalInit(db);
    }

    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially "
                    + "lock the UI for a long period of time.");
        }
    }

    /**
     * Room refuses work from a coroutine that inherited a suspending transaction. Nothing here starts such a
     * transaction, so there is nothing to refuse.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public Cursor query(SupportQuery query) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().query(query);
    }

    public Cursor m(SupportQuery query) {
        return query(query);
    }

    public Statement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public void j() {
        endTransaction();
    }

    public boolean isOpen() {
        SupportDatabase db = database;
        return db != null && db.isOpen();
    }

    public boolean l() {
        return isOpen();
    }

    public void close() {
        if (isOpen()) {
            openHelper.close();
        }
    }

    public void d() {
        close();
    }
}
