// Stand-in for androidx.room.migration.Migration (the app's h0.a_2): only the element type of the generated _Impl
// classes' migration lists, which are empty. The app declares no migration.
package migration;

public abstract class SchemaMigration {
}
