// Stand-in for androidx.room.RoomOpenHelper.Delegate (subclassed by app.async.DatabaseSchemaDelegate): the schema
// version and the steps that create, drop, open and check one database's tables.
package helper;

import db.sqlite.SupportDatabase;
import validation.ValidationResult;

public abstract class Delegate {

    public final int version;

    public Delegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    /** Runs after the tables of a new database are created. */
    public abstract void notifyCallbacks();

    public abstract void onOpen(SupportDatabase db);

    /** Runs before a migration. */
    public abstract void validateMigration(SupportDatabase db);

    public abstract ValidationResult validateSchema(SupportDatabase db);
}
