// Compile-only stand-in for WorkManager's generated androidx.work.impl.WorkDatabase_Impl, which
// app.async.DatabaseSchemaDelegate's WorkDatabase branch names. WorkManager is not part of this app; nothing makes one.
package androidx.work.impl;

import room.RoomDatabase;

public final class WorkDatabase_Impl extends RoomDatabase {
}
