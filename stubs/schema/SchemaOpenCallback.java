// Stand-in for androidx.room.RoomOpenHelper (the app's W4.b_2): on create, makes the tables and records the schema's
// identity hash in room_master_table; on open, checks that hash and hands the connection to the delegate.
package schema;

import android.database.Cursor;

import db.sqlite.Statement;
import db.sqlite.SupportDatabase;
import dbconfig.DatabaseCallback;
import helper.Delegate;
import room.DatabaseConfig;
import validation.ValidationResult;

/**
 * Follows Room's open helper for create, open and identity checks, but the configuration passed to
 * the constructor is dropped, so there are no migrations to look up and no destructive fallback.
 */
public class SchemaOpenCallback extends DatabaseCallback {

    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public SchemaOpenCallback(DatabaseConfig configuration, Delegate delegate, String identityHash,
                              String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportDatabase db) {
        boolean empty = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!empty) {
            // A file that already held tables must match the schema.
            ValidationResult result = delegate.validateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                        + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.notifyCallbacks();
    }

    /** No migrations are declared, so a version change cannot be carried out. */
    @Override
    public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) {
        // Always throws, unlike Room, which first looks for a migration path in the configuration
        // and, when destructive fallback is allowed, drops and recreates all tables instead of
        // failing.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportDatabase db) {
        super.onOpen(db);
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void checkIdentity(SupportDatabase db) {
        if (hasRoomMasterTable(db)) {
            String found = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed "
                        + "schema but forgot to update the version number. Expected identity hash: " + identityHash
                        + ", found: " + found);
            }
        } else {
            ValidationResult result = delegate.validateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                        + result.expectedFoundMsg);
            }
            updateIdentity(db);
        }
    }

    private void updateIdentity(SupportDatabase db) {
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Statement insert = db.compileStatement(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindString(identityHash, 1);
            insert.executeInsert();
        } finally {
            insert.close();
        }
    }

    private static boolean hasRoomMasterTable(SupportDatabase db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(SupportDatabase db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }
}
