// Stand-in for androidx.room.migration.Migration (the app's h0.a_2): moves a database from one schema version to
// the next. The app declares none.
package migration;

import db.sqlite.SupportDatabase;

public abstract class SchemaMigration {

    public final int startVersion;

    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportDatabase db);
}
