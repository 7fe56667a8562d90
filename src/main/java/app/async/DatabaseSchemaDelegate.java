/*
 * Creates, drops, opens and checks the SQLite schemas of several Room databases, picking one
 * schema per instance by an integer variant fixed at construction. The Room-style machinery calls
 * createAllTables on a fresh file, onOpen on every open, validateSchema to compare the live tables
 * with the expected layout, and dropAllTables plus notifyCallbacks during destructive rebuilds.
 * Every method switches on the same variant, and the held RoomDatabase is downcast to the concrete
 * class that variant implies. Variants 0 to 5 are the main databases, 6 to 9 repeat the tables of
 * 1 to 4 for classes in a backup package, and anything else is the WorkManager database.
 */
package app.async;

import androidx.work.impl.WorkDatabase_Impl;

import com.lorvozo.android.csv.DatabaseCsv_Impl;
import com.lorvozo.android.gedevio.kolomempat.DatabaseAppFour_Impl;
import com.lorvozo.android.gedevio.kolomenam.DatabaseSix_Impl;
import com.lorvozo.android.gedevio.kolomlima.DatabaseFive_Impl;
import com.lorvozo.android.gedevio.kolomtiga.DatabaseThree_Impl;
import com.lorvozo.android.home.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import helper.Delegate;
import room.RoomDatabase;
import validation.ValidationResult;
import table.ColumnInfo;
import table.ForeignKey;
import table.Index;
import table.TableInfo;
import db.sqlite.SupportDatabase;
import migration.MigrationUtil;
import callback.Callback;

/**
 * Each overridden method is a switch on variant with one branch per schema, so adding a schema
 * means adding a matching case to createAllTables, dropAllTables, notifyCallbacks, onOpen and
 * validateSchema. A missing case falls through to the default WorkDatabase branch and casts the
 * database to the wrong class. Variants 1 and 6, 2 and 7, 3 and 8, and 4 and 9 create identical
 * tables and write identical identity strings; they differ only in the class they cast to and the
 * class name shown in validation messages.
 */
public final class DatabaseSchemaDelegate extends Delegate {
    // Selects which database schema this delegate handles; anything outside 0..9 is the WorkDatabase
    public final int variant;

    /**
     * Stored as the base RoomDatabase type but read back through casts to a concrete generated
     * class. Those casts are what give access to the public callbacks list and the writable
     * database field, so the runtime class of this object must be the one the variant's branch
     * expects; otherwise each lifecycle method throws ClassCastException at its first cast.
     */
    public final RoomDatabase database;

    /**
     * Sets variant to 10, which matches none of the cases 0 to 9, so every switch in this class
     * takes its default WorkDatabase branch for an instance built here.
     */
    public DatabaseSchemaDelegate(final WorkDatabase_Impl impl) {
        // This constructor passes 12 to the superclass and the general constructor passes 1. The
        // value is handed to Delegate unchanged and this class never reads it again.
        super(12);
        this.variant = 10;
        this.database = impl;
    }

    /**
     * Precondition: db must be an instance of the class the variant expects (0 DatabaseCsv_Impl, 1
     * DatabaseAppFour_Impl, 2 DatabaseSix_Impl, 3 DatabaseFive_Impl, 4 DatabaseThree_Impl, 5
     * AppDatabase_Impl, 6 to 9 the backup-package counterparts of 1, 2, 3 and 4). This is checked
     * only when a lifecycle method casts. A variant outside 0..9 passed here behaves like the
     * WorkDatabase constructor and needs a WorkDatabase_Impl.
     */
    public DatabaseSchemaDelegate(final RoomDatabase db, final int variant) {
        super(1);
        this.variant = variant;
        this.database = db;
    }

    /**
     * Builds the schema for this variant on an empty or partly built database. Every statement
     * uses IF NOT EXISTS or OR REPLACE, so running it twice, or after dropAllTables, adds no
     * duplicate objects and raises no error for existing ones. Each branch ends by writing the
     * identity string into room_master_table, and validateSchema does not check that table.
     */
    @Override
    public final void createAllTables(SupportDatabase db){
        // The cases are grouped by table shape, not by name order. For example, variant 2 builds
        // DbRoomSix with seven columns and variant 3 builds DbRoomFive with six.
        switch (variant){
            // Variant 0 builds one table with an AUTOINCREMENT integer key and four nullable TEXT
            // columns. The column list has to stay in step with the five ColumnInfo entries in
            // validateSchema case 0, or the next open reports a mismatch.
            case 0:
                //DatabaseCsv
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomCsv` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT)");
                // Every branch creates room_master_table with the same two columns, so the
                // bookkeeping table looks the same whichever schema is active.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                // INSERT OR REPLACE on the fixed id 42 keeps the table at a single row. A second
                // run of createAllTables overwrites the stored identity string instead of adding a
                // row. Each variant writes its own literal, and variant pairs sharing a table
                // layout share the literal.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '146c332c908a7942257c6582ac5ff92f')");
                break;
            // Variant 1 has the same five-column shape as variant 0 under the table name
            // DbRoomFour. Variant 6 repeats this DDL and identity string exactly.
            case 1:
                //DatabaseAppFour
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomFour` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c3c0bdf501cc79c46f2e45bdbf1db6a')");
                break;
            // Variant 2 adds the two extra description columns, for seven in total, matching the
            // HashMap(7) built for it in validateSchema. Variant 7 repeats it.
            case 2:
                //DatabaseSix
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomSix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT, `deskripsitambahan2` TEXT, `deskripsitambahan3` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f9037a9112a5f9f11025d5bc7c1be02')");
                break;
            // Variant 3 has six columns, one fewer than DbRoomSix, matching HashMap(6) in
            // validateSchema case 3. Variant 8 repeats it.
            case 3:
                //DatabaseFive
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomFive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT, `deskripsitambahan2` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd35ebe0e63691db79b87520e99d0fa94')");
                break;
            // Variant 4 has a different shape: an id plus three TEXT columns. Variant 9 creates
            // the same table with the same identity string.
            case 4:
                //DatabaseThree
                db.execSql("CREATE TABLE IF NOT EXISTS `ModelCodeThree` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `hargajual` TEXT, `hargabeli` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cb8bd177d7acb778fe5470550e5fb0e')");
                break;
            // Variant 5 is the only schema here with English column names. Its four columns match
            // the four ColumnInfo entries checked in validateSchema case 5.
            case 5:
                //AppDatabase
                db.execSql("CREATE TABLE IF NOT EXISTS `Code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `code` TEXT, `info` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '504d61cd4d36ad94fea1723f1b00cb71')");
                break;
            // This DDL and identity string are identical to case 1, so a file created under
            // variant 1 also passes the variant 6 table check, and the reverse holds too.
            case 6:
                //backup col4
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomFour` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c3c0bdf501cc79c46f2e45bdbf1db6a')");
                break;
            // Identical to case 2 for the backup six-column class.
            case 7:
                //backup col6
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomSix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT, `deskripsitambahan2` TEXT, `deskripsitambahan3` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f9037a9112a5f9f11025d5bc7c1be02')");
                break;
            // Identical to case 3 for the backup five-column class.
            case 8:
                //backup col5
                db.execSql("CREATE TABLE IF NOT EXISTS `DbRoomFive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `alamat` TEXT, `keterangan` TEXT, `deskripsitambahan` TEXT, `deskripsitambahan2` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd35ebe0e63691db79b87520e99d0fa94')");
                break;
            // Identical to case 4 for the backup three-column class.
            case 9:
                //backup col3
                db.execSql("CREATE TABLE IF NOT EXISTS `ModelCodeThree` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `hargajual` TEXT, `hargabeli` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cb8bd177d7acb778fe5470550e5fb0e')");
                break;
            // Reached for variant 10 from the WorkDatabase constructor and for any other value
            // outside 0..9. The order is Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
            // WorkProgress, then Preference. Dependency is created before WorkSpec even though it
            // references it; SQLite accepts a foreign key to a table that does not exist yet and
            // resolves the parent only when rows are written.
            default:
                //WorkDatabase
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Dependency gets one index per foreign-key column, so cascades from WorkSpec can
                // find child rows by either column. Both indexes are listed again as Index entries
                // in validateSchema, and dropping either would make that check fail.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec is the parent of every foreign key in this schema. Its key is the TEXT
                // id, and of its 25 columns only input_merger_class_name, required_network_type
                // and content_uri_triggers may hold NULL. validateSchema expects exactly these 25
                // names with these nullabilities.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Like Dependency, WorkTag, WorkName, SystemIdInfo and WorkProgress all point
                // work_spec_id at WorkSpec.id with ON UPDATE and ON DELETE CASCADE. Deleting a
                // WorkSpec row removes their matching rows, but only while foreign keys are
                // enabled, which onOpen does for this variant.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table in this branch that has no foreign key or index.
                // long_value may be NULL.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                // As in the other branches, room_master_table is created after the schema tables,
                // and its row is written last.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
        }

    }

    /**
     * Drops only the variant's own tables, with IF EXISTS so a missing table is skipped without
     * error. No branch drops room_master_table; the later createAllTables call replaces its row.
     * After the SQL, each branch walks the database's callbacks list.
     */
    @Override
    public final void dropAllTables(SupportDatabase db){
        switch (variant){
            case 0:
                //Csv
                db.execSql("DROP TABLE IF EXISTS `DbRoomCsv`");
                // The first cast in each branch is where a variant/database mismatch surfaces as
                // ClassCastException, after the DROP has already run.
                final DatabaseCsv_Impl dbCsv = (DatabaseCsv_Impl) this.database;
                // The callbacks list may be null; in that case the loop is skipped entirely.
                if (dbCsv.callbacks != null) {
                    for(int i = 0; i<dbCsv.callbacks.size(); i++){
                        final Callback callback = (Callback) dbCsv.callbacks.get(i);
                        // getClass() is the only call made on each entry, so its only visible
                        // effect is a NullPointerException if the list holds a null. No callback
                        // method runs during a drop.
                        callback.getClass();
                    }
                }
                break;
            case 1:
                //appfour
                db.execSql("DROP TABLE IF EXISTS `DbRoomFour`");
                // Variant 1 drops DbRoomFour and then casts to the main-package
                // DatabaseAppFour_Impl.
                final DatabaseAppFour_Impl dbDbRoomFour = (DatabaseAppFour_Impl) this.database;
                if (dbDbRoomFour.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFour.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFour.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 2:
                //six
                db.execSql("DROP TABLE IF EXISTS `DbRoomSix`");
                // Variant 2 drops DbRoomSix and casts to the main-package DatabaseSix_Impl.
                final DatabaseSix_Impl dbDbSix = (DatabaseSix_Impl) this.database;
                if (dbDbSix.callbacks != null) {
                    for(int i = 0; i<dbDbSix.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbSix.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 3:
                //five
                db.execSql("DROP TABLE IF EXISTS `DbRoomFive`");
                // Variant 3 drops DbRoomFive and casts to the main-package DatabaseFive_Impl.
                final DatabaseFive_Impl dbDbRoomFive = (DatabaseFive_Impl) this.database;
                if (dbDbRoomFive.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFive.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFive.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 4:
                //three
                db.execSql("DROP TABLE IF EXISTS `ModelCodeThree`");
                // Variant 4 drops ModelCodeThree and casts to the main-package DatabaseThree_Impl.
                final DatabaseThree_Impl dbModelCodeThree = (DatabaseThree_Impl) this.database;
                if (dbModelCodeThree.callbacks != null) {
                    for(int i = 0; i<dbModelCodeThree.callbacks.size(); i++){
                        final Callback callback = (Callback) dbModelCodeThree.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 5:
                //appdatabase
                db.execSql("DROP TABLE IF EXISTS `Code`");
                // Variant 5 drops Code and casts to AppDatabase_Impl.
                final AppDatabase_Impl dbCode = (AppDatabase_Impl) this.database;
                if (dbCode.callbacks != null) {
                    for(int i = 0; i<dbCode.callbacks.size(); i++){
                        final Callback callback = (Callback) dbCode.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 6:
                //backup col4
                db.execSql("DROP TABLE IF EXISTS `DbRoomFour`");
                // Variant 6 drops the same table as variant 1 but casts to the backup-package
                // class, which has the same simple name. Only the fully qualified name tells the
                // two apart, so the import at the top of the file must not be changed to this
                // package.
                final com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl dbDbRoomFour1 = (com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl) this.database;
                if (dbDbRoomFour1.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFour1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFour1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 7:
                //backup col6
                db.execSql("DROP TABLE IF EXISTS `DbRoomSix`");
                // The backup counterpart of case 2 drops DbRoomSix.
                final com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl dbDbSix1 = (com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl) this.database;
                if (dbDbSix1.callbacks != null) {
                    for(int i = 0; i<dbDbSix1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbSix1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 8:
                //backup col5
                db.execSql("DROP TABLE IF EXISTS `DbRoomFive`");
                // The backup counterpart of case 3 drops DbRoomFive.
                final com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl dbDbRoomFive1 = (com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl) this.database;
                if (dbDbRoomFive1.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFive1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFive1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 9:
                //backup col3
                db.execSql("DROP TABLE IF EXISTS `ModelCodeThree`");
                // The backup counterpart of case 4 drops ModelCodeThree.
                final com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl dbModelCodeThree1 = (com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl) this.database;
                if (dbModelCodeThree1.callbacks != null) {
                    for(int i = 0; i<dbModelCodeThree1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbModelCodeThree1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            default:

                //workdatabase
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                // The cast happens only after all seven DROP statements, so a wrong database type
                // still leaves the tables dropped before the exception is thrown.
                final WorkDatabase_Impl db_Impl = (WorkDatabase_Impl) this.database;
                if (db_Impl.callbacks != null) {
                    for(int i = 0; i<db_Impl.callbacks.size(); i++){
                        final Callback callback = (Callback) db_Impl.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
        }

    }

    /**
     * Runs the same callback walk as the tail of dropAllTables, with no SQL. For each variant it
     * casts the database, skips a null list and calls getClass() on each entry, so a null entry
     * throws NullPointerException and a wrong database type throws ClassCastException.
     */
    @Override
    public final void notifyCallbacks(){
        switch (variant){
            case 0:
                //DatabaseCsv
                final DatabaseCsv_Impl dbCsv = (DatabaseCsv_Impl) this.database;
                if (dbCsv.callbacks != null) {
                    for(int i = 0; i<dbCsv.callbacks.size(); i++){
                        final Callback callback = (Callback) dbCsv.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 1:
                //appfour
                final DatabaseAppFour_Impl dbDbRoomFour = (DatabaseAppFour_Impl) this.database;
                if (dbDbRoomFour.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFour.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFour.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 2:
                //six
                final DatabaseSix_Impl dbDbSix = (DatabaseSix_Impl) this.database;
                if (dbDbSix.callbacks != null) {
                    for(int i = 0; i<dbDbSix.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbSix.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 3:
                //five
                final DatabaseFive_Impl dbDbRoomFive = (DatabaseFive_Impl) this.database;
                if (dbDbRoomFive.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFive.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFive.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 4:
                //ModelCodeThree
                final DatabaseThree_Impl dbModelCodeThree = (DatabaseThree_Impl) this.database;
                if (dbModelCodeThree.callbacks != null) {
                    for(int i = 0; i<dbModelCodeThree.callbacks.size(); i++){
                        final Callback callback = (Callback) dbModelCodeThree.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 5:
                //appdatabase
                final AppDatabase_Impl dbCode = (AppDatabase_Impl) this.database;
                if (dbCode.callbacks != null) {
                    for(int i = 0; i<dbCode.callbacks.size(); i++){
                        final Callback callback = (Callback) dbCode.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 6:
                //backup col4
                final com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl dbDbRoomFour1 = (com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl) this.database;
                if (dbDbRoomFour1.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFour1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFour1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 7:
                //backup col6
                final com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl dbDbSix1 = (com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl) this.database;
                if (dbDbSix1.callbacks != null) {
                    for(int i = 0; i<dbDbSix1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbSix1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 8:
                //backup col5
                final com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl dbDbRoomFive1 = (com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl) this.database;
                if (dbDbRoomFive1.callbacks != null) {
                    for(int i = 0; i<dbDbRoomFive1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbDbRoomFive1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 9:
                //backup col3
                final com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl dbModelCodeThree1 = (com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl) this.database;
                if (dbModelCodeThree1.callbacks != null) {
                    for(int i = 0; i<dbModelCodeThree1.callbacks.size(); i++){
                        final Callback callback = (Callback) dbModelCodeThree1.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            default:
                //WorkDatabase
                final WorkDatabase_Impl db = (WorkDatabase_Impl) this.database;
                if (db.callbacks != null) {
                    for(int i = 0; i<db.callbacks.size(); i++){
                        final Callback callback = (Callback) db.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
        }
    }

    /**
     * Runs on every open of an existing or newly created file. Each branch follows the same three
     * steps: store the SQLite handle in the database's database field, call internalInitialize
     * with it, then pass the handle to each callback's onOpen in list order. The handle is stored
     * first so that code reached from internalInitialize or a callback finds the field already
     * set.
     */
    @Override
    public final void onOpen(SupportDatabase db){
        switch (variant){
            // Variant 0 repeats the cast on every access instead of using a local, so a wrong
            // database type fails at the first assignment before anything is initialized.
            case 0:
                //csv
                ((DatabaseCsv_Impl)this.database).database = db;
                ((DatabaseCsv_Impl)this.database).internalInitialize(db);
                // A null callbacks list skips notification but not initialization, which has
                // already run above.
                if (((DatabaseCsv_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((DatabaseCsv_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((DatabaseCsv_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        // Callbacks receive the same handle that was stored, and they run only
                        // after internalInitialize. A callback that throws stops the loop, so
                        // later callbacks in the list are not notified.
                        callback.onOpen(db);
                    }
                }
                break;
            case 1:
                //four
                ((DatabaseAppFour_Impl)this.database).database = db;
                ((DatabaseAppFour_Impl)this.database).internalInitialize(db);
                if (((DatabaseAppFour_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((DatabaseAppFour_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((DatabaseAppFour_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 2:
                //six
                ((DatabaseSix_Impl)this.database).database = db;
                ((DatabaseSix_Impl)this.database).internalInitialize(db);
                if (((DatabaseSix_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((DatabaseSix_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((DatabaseSix_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 3:
                //five
                ((DatabaseFive_Impl)this.database).database = db;
                ((DatabaseFive_Impl)this.database).internalInitialize(db);
                if (((DatabaseFive_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((DatabaseFive_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((DatabaseFive_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 4:
                //three
                ((DatabaseThree_Impl)this.database).database = db;
                ((DatabaseThree_Impl)this.database).internalInitialize(db);
                if (((DatabaseThree_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((DatabaseThree_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((DatabaseThree_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 5:
                //appdb
                ((AppDatabase_Impl)this.database).database = db;
                ((AppDatabase_Impl)this.database).internalInitialize(db);
                if (((AppDatabase_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((AppDatabase_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((AppDatabase_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 6:
                //backup col4
                ((com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl)this.database).database = db;
                ((com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl)this.database).internalInitialize(db);
                if (((com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 7:
                //backup col6
                ((com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl)this.database).database = db;
                ((com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl)this.database).internalInitialize(db);
                if (((com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 8:
                //backup col5
                ((com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl)this.database).database = db;
                ((com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl)this.database).internalInitialize(db);
                if (((com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            case 9:
                //backup col3
                ((com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl)this.database).database = db;
                ((com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl)this.database).internalInitialize(db);
                if (((com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl)this.database).callbacks != null) {
                    for(int i = 0; i<((com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl)this.database).callbacks.size(); i++){
                        final Callback callback = (Callback)((com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
            default:
                //WorkDatabase
                final WorkDatabase_Impl impl = (WorkDatabase_Impl) this.database;
                impl.database = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)this.database).internalInitialize(db);
                if (impl.callbacks != null) {
                    for(int i = 0; i<impl.callbacks.size(); i++){
                        final Callback callback = (Callback)((WorkDatabase_Impl)this.database).callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
                break;
        }
    }

    /**
     * All eleven branches, 0 through 9 and the default, make the identical call
     * MigrationUtil.apply(db). The result therefore does not depend on variant; the switch only
     * marks where a per-schema step would go.
     */
    @Override
    public final void validateMigration(SupportDatabase db) {
        switch (variant){
            case 0:
                MigrationUtil.apply(db);
                break;
            case 1:
                MigrationUtil.apply(db);
                break;
            case 2:
                MigrationUtil.apply(db);
                break;
            case 3:
                MigrationUtil.apply(db);
                break;
            case 4:
                MigrationUtil.apply(db);
                break;
            case 5:
                MigrationUtil.apply(db);
                break;
            case 6:
                MigrationUtil.apply(db);
                break;
            case 7:
                MigrationUtil.apply(db);
                break;
            case 8:
                MigrationUtil.apply(db);
                break;
            case 9:
                MigrationUtil.apply(db);
                break;
            default:
                MigrationUtil.apply(db);
                break;
        }
    }

    /**
     * Builds the expected TableInfo for each table of the variant from hard-coded columns, foreign
     * keys and indexes, reads the live one with TableInfo.read, and compares them with equals. The
     * first table that differs yields a ValidationResult holding a message and false. If every
     * table matches, it returns null and true. The expected definitions must mirror
     * createAllTables exactly; a column added to one without the other fails here on the next
     * open.
     */
    @Override
    public final ValidationResult validateSchema(SupportDatabase db){
        // These locals serve only cases 0, 5 and the default branch. The other cases declare their
        // own final locals inside the case.
        TableInfo _infoDbRoomCsv;
        TableInfo _existingDbRoomCsv;
        TableInfo code;
        TableInfo read;
        TableInfo _infoDependency;
        TableInfo _existingDependency;
        TableInfo _infoWorkSpec;
        TableInfo _existingWorkSpec;
        TableInfo _infoWorkTag;
        TableInfo _existingWorkTag;
        TableInfo _infoSystemIdInfo;
        TableInfo _existingSystemIdInfo;
        TableInfo _infoWorkName;
        TableInfo _existingWorkName;
        TableInfo _infoWorkProgress;
        TableInfo _existingWorkProgress;
        TableInfo _infoPreference;
        TableInfo _existingPreference;

        switch (this.variant){
            case 0:
                //csv
                final HashMap _columnsDbRoomCsv = new HashMap(5);
                // For id the third argument is true and the fourth is 1; every other column here
                // gets false and 0. This matches id being the only NOT NULL, primary-key column in
                // the CREATE statement. The fifth argument is null and the sixth is 1 for every
                // column in this file.
                _columnsDbRoomCsv.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomCsv.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomCsv.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomCsv.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomCsv.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                // Both sets are empty because DbRoomCsv declares no foreign keys and no index is
                // created for it. If either were added to createAllTables, an entry would be
                // needed here too or equals would fail.
                final HashSet _foreignKeysDbRoomCsv = new HashSet(0);
                final HashSet _indicesDbRoomCsv = new HashSet(0);
                _infoDbRoomCsv = new TableInfo("DbRoomCsv", _columnsDbRoomCsv, _foreignKeysDbRoomCsv, _indicesDbRoomCsv);
                // The live description is read from the open database by table name. If the table
                // is missing, that read result is what gets compared and printed after Found.
                _existingDbRoomCsv = TableInfo.read(db, "DbRoomCsv");
                if (!_infoDbRoomCsv.equals(_existingDbRoomCsv)) {
                    // The message names the table, then an entity class name in parentheses, then
                    // the expected and found descriptions, so a log entry shows both layouts side
                    // by side.
                    return new ValidationResult("DbRoomCsv(com.lorvozo.android.csv.DbRoomCsv).\n Expected:\n" + _infoDbRoomCsv + "\n Found:\n" + _existingDbRoomCsv, false);
                }

                // Case 0 checks one table, so reaching here means the whole schema matched.
                return new ValidationResult(null, true);
            // Same five columns as case 0, checked against DbRoomFour.
            case 1:
                //four
                final HashMap _columnsDbRoomFour = new HashMap(5);
                _columnsDbRoomFour.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomFour.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomFour.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomFour.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomFour.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbRoomFour = new HashSet(0);
                final HashSet _indicesDbRoomFour = new HashSet(0);
                final TableInfo _infoDbRoomFour2 = new TableInfo("DbRoomFour", _columnsDbRoomFour, _foreignKeysDbRoomFour, _indicesDbRoomFour);
                final TableInfo _existingDbRoomFour2 = TableInfo.read(db, "DbRoomFour");
                if (!_infoDbRoomFour2.equals(_existingDbRoomFour2)) {
                    // The message names the main-package entity class; case 6 checks the same
                    // table but names the backup-package class.
                    return new ValidationResult("DbRoomFour(com.lorvozo.android.gedevio.kolomempat.DbRoomFour).\n Expected:\n" + _infoDbRoomFour2 + "\n Found:\n" + _existingDbRoomFour2, false);
                }
                return new ValidationResult(null, true);
            case 2:
                //six
                final HashMap _columnsDbRoomSix = new HashMap(7);
                _columnsDbRoomSix.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomSix.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix.put("deskripsitambahan2", new ColumnInfo("deskripsitambahan2", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix.put("deskripsitambahan3", new ColumnInfo("deskripsitambahan3", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbRoomSix = new HashSet(0);
                final HashSet _indicesDbRoomSix = new HashSet(0);
                final TableInfo _infoDbRoomSix2 = new TableInfo("DbRoomSix", _columnsDbRoomSix, _foreignKeysDbRoomSix, _indicesDbRoomSix);
                final TableInfo _existingDbRoomSix2 = TableInfo.read(db, "DbRoomSix");
                // The if/else returns on both paths, so control never falls into case 3.
                if (!_infoDbRoomSix2.equals(_existingDbRoomSix2)) {
                    return new ValidationResult("DbRoomSix(com.lorvozo.android.gedevio.kolomenam.DbRoomSix).\n Expected:\n" + _infoDbRoomSix2 + "\n Found:\n" + _existingDbRoomSix2, false);
                } else {
                    return new ValidationResult(null, true);
                }
            case 3:
                //five
                final HashMap _columnsDbRoomFive = new HashMap(6);
                _columnsDbRoomFive.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomFive.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive.put("deskripsitambahan2", new ColumnInfo("deskripsitambahan2", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbRoomFive = new HashSet(0);
                final HashSet _indicesDbRoomFive = new HashSet(0);
                final TableInfo _infoDbRoomFive2 = new TableInfo("DbRoomFive", _columnsDbRoomFive, _foreignKeysDbRoomFive, _indicesDbRoomFive);
                final TableInfo _existingDbRoomFive2 = TableInfo.read(db, "DbRoomFive");
                if (!_infoDbRoomFive2.equals(_existingDbRoomFive2)) {
                    return new ValidationResult("DbRoomFive(com.lorvozo.android.gedevio.kolomlima.DbRoomFive).\n Expected:\n" + _infoDbRoomFive2 + "\n Found:\n" + _existingDbRoomFive2, false);
                } else {
                    return new ValidationResult(null, true);
                }
            case 4:
                //three
                final HashMap _columnsModelCodeThree = new HashMap(4);
                _columnsModelCodeThree.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsModelCodeThree.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsModelCodeThree.put("hargajual", new ColumnInfo("hargajual", "TEXT", false, 0, null, 1));
                _columnsModelCodeThree.put("hargabeli", new ColumnInfo("hargabeli", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysModelCodeThree = new HashSet(0);
                final HashSet _indicesModelCodeThree = new HashSet(0);
                final TableInfo _infoModelCodeThree2 = new TableInfo("ModelCodeThree", _columnsModelCodeThree, _foreignKeysModelCodeThree, _indicesModelCodeThree);
                final TableInfo _existingModelCodeThree2 = TableInfo.read(db, "ModelCodeThree");
                if (!_infoModelCodeThree2.equals(_existingModelCodeThree2)) {
                    return new ValidationResult("ModelCodeThree(com.lorvozo.android.gedevio.kolomtiga.ModelCodeThree).\n Expected:\n" + _infoModelCodeThree2 + "\n Found:\n" + _existingModelCodeThree2, false);
                } else {
                    return new ValidationResult(null, true);
                }
            // Variant 5 assigns the method-level locals code and read instead of declaring new
            // ones. The comparison works the same way as in the other cases.
            case 5:
                final HashMap _columnsCode = new HashMap(4);
                _columnsCode.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsCode.put("address", new ColumnInfo("address", "TEXT", false, 0, null, 1));
                _columnsCode.put("code", new ColumnInfo("code", "TEXT", false, 0, null, 1));
                _columnsCode.put("info", new ColumnInfo("info", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysCode = new HashSet(0);
                final HashSet _indicesCode = new HashSet(0);
                code = new TableInfo("Code", _columnsCode, _foreignKeysCode, _indicesCode);
                read = TableInfo.read(db, "Code");
                // equals decides the result, so the flags and positions in the ColumnInfo entries
                // above must match what TableInfo.read derives from the live table.
                if (!code.equals(read)) {
                    return new ValidationResult("Code(com.lorvozo.android.home.Code).\n Expected:\n" + code + "\n Found:\n" + read, false);
                } else {
                    return new ValidationResult(null, true);
                }
            case 6:
                //backup col4
                final HashMap _columnsDbRoomFour1 = new HashMap(5);
                _columnsDbRoomFour1.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomFour1.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomFour1.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomFour1.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomFour1.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbRoomFour1 = new HashSet(0);
                final HashSet _indicesDbRoomFour1 = new HashSet(0);
                final TableInfo _infoDbRoomFour3 = new TableInfo("DbRoomFour", _columnsDbRoomFour1, _foreignKeysDbRoomFour1, _indicesDbRoomFour1);
                final TableInfo _existingDbRoomFour3 = TableInfo.read(db, "DbRoomFour");
                if (!_infoDbRoomFour3.equals(_existingDbRoomFour3)) {
                    // The only difference from case 1's check is the backup-package class name in
                    // this message.
                    return new ValidationResult("DbRoomFour(com.lorvozo.android.backup.gedevio.kolomempat.DbRoomFour).\n Expected:\n" + _infoDbRoomFour3 + "\n Found:\n" + _existingDbRoomFour3, false);
                } else {
                    return new ValidationResult(null, true);
                }
            case 7:
                //backup col6
                final HashMap _columnsDbRoomSix1 = new HashMap(7);
                _columnsDbRoomSix1.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomSix1.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix1.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix1.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix1.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix1.put("deskripsitambahan2", new ColumnInfo("deskripsitambahan2", "TEXT", false, 0, null, 1));
                _columnsDbRoomSix1.put("deskripsitambahan3", new ColumnInfo("deskripsitambahan3", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbRoomSix1 = new HashSet(0);
                final HashSet _indicesDbRoomSix1 = new HashSet(0);
                final TableInfo _infoDbRoomSix3 = new TableInfo("DbRoomSix", _columnsDbRoomSix1, _foreignKeysDbRoomSix1, _indicesDbRoomSix1);
                final TableInfo _existingDbRoomSix3 = TableInfo.read(db, "DbRoomSix");
                if (!_infoDbRoomSix3.equals(_existingDbRoomSix3)) {
                    return new ValidationResult("DbRoomSix(com.lorvozo.android.backup.gedevio.kolomenam.DbRoomSix).\n Expected:\n" + _infoDbRoomSix3 + "\n Found:\n" + _existingDbRoomSix3, false);
                } else {
                    return new ValidationResult(null, true);
                }
            case 8:
                //backup col5
                final HashMap _columnsDbRoomFive1 = new HashMap(6);
                _columnsDbRoomFive1.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsDbRoomFive1.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive1.put("alamat", new ColumnInfo("alamat", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive1.put("keterangan", new ColumnInfo("keterangan", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive1.put("deskripsitambahan", new ColumnInfo("deskripsitambahan", "TEXT", false, 0, null, 1));
                _columnsDbRoomFive1.put("deskripsitambahan2", new ColumnInfo("deskripsitambahan2", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbRoomFive1 = new HashSet(0);
                final HashSet _indicesDbRoomFive1 = new HashSet(0);
                final TableInfo _infoDbRoomFive3 = new TableInfo("DbRoomFive", _columnsDbRoomFive1, _foreignKeysDbRoomFive1, _indicesDbRoomFive1);
                final TableInfo _existingDbRoomFive3 = TableInfo.read(db, "DbRoomFive");
                if (!_infoDbRoomFive3.equals(_existingDbRoomFive3)) {
                    return new ValidationResult("DbRoomFive(com.lorvozo.android.backup.gedevio.kolomlima.DbRoomFive).\n Expected:\n" + _infoDbRoomFive3 + "\n Found:\n" + _existingDbRoomFive3, false);
                } else {
                    return new ValidationResult(null, true);
                }
            case 9:
                //three
                final HashMap _columnsModelCodeThree1 = new HashMap(4);
                _columnsModelCodeThree1.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                _columnsModelCodeThree1.put("nama", new ColumnInfo("nama", "TEXT", false, 0, null, 1));
                _columnsModelCodeThree1.put("hargajual", new ColumnInfo("hargajual", "TEXT", false, 0, null, 1));
                _columnsModelCodeThree1.put("hargabeli", new ColumnInfo("hargabeli", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysModelCodeThree1 = new HashSet(0);
                final HashSet _indicesModelCodeThree1 = new HashSet(0);
                final TableInfo _infoModelCodeThree3 = new TableInfo("ModelCodeThree", _columnsModelCodeThree1, _foreignKeysModelCodeThree1, _indicesModelCodeThree1);
                final TableInfo _existingModelCodeThree3 = TableInfo.read(db, "ModelCodeThree");
                if (!_infoModelCodeThree3.equals(_existingModelCodeThree3)) {
                    return new ValidationResult("ModelCodeThree(com.lorvozo.android.backup.gedevio.kolomtiga.ModelCodeThree).\n Expected:\n" + _infoModelCodeThree3 + "\n Found:\n" + _existingModelCodeThree3, false);
                } else {
                    return new ValidationResult(null, true);
                }
            // The WorkDatabase tables are checked in creation order, Dependency, WorkSpec,
            // WorkTag, SystemIdInfo, WorkName, WorkProgress, then Preference. A failure returns at
            // once, so a broken Dependency hides any later differences.
            default:
                //work
                final HashMap _columnsDependency = new HashMap(2);
                // The fourth arguments 1 and 2 follow the column order of PRIMARY
                // KEY(work_spec_id, prerequisite_id) in createAllTables. Both columns are TEXT and
                // non-null.
                _columnsDependency.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
                _columnsDependency.put("prerequisite_id", new ColumnInfo("prerequisite_id", "TEXT", true, 2, null, 1));
                final HashSet _foreignKeysDependency = new HashSet(2);
                // Two foreign keys point to the same parent, WorkSpec.id, with CASCADE for both
                // actions. Because they are kept in a HashSet, they differ only in their child
                // column list, work_spec_id versus prerequisite_id.
                _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
                final HashSet _indicesDependency = new HashSet(2);
                // The second argument is false for every Index here, and none of the CREATE INDEX
                // statements uses UNIQUE. The last argument is null for all of them. Index names
                // must match the created ones character for character.
                _indicesDependency.add(new Index("index_Dependency_work_spec_id", false, Arrays.asList(new String[]{"work_spec_id"}), null));
                _indicesDependency.add(new Index("index_Dependency_prerequisite_id", false, Arrays.asList(new String[]{"prerequisite_id"}), null));
                _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                _existingDependency = TableInfo.read(db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _infoDependency + "\n Found:\n" + _existingDependency, false);
                }

                // The capacity of 25 matches the 25 columns in WorkSpec's CREATE statement, and
                // each put below repeats one column's type and nullability from that statement.
                final HashMap _columnsWorkSpec = new HashMap(25);
                // id is the only primary-key column, position 1. Every other WorkSpec column has
                // position 0.
                _columnsWorkSpec.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                _columnsWorkSpec.put("state", new ColumnInfo("state", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("worker_class_name", new ColumnInfo("worker_class_name", "TEXT", true, 0, null, 1));
                // One of the three nullable WorkSpec columns, so the third argument is false. The
                // other two are required_network_type and content_uri_triggers.
                _columnsWorkSpec.put("input_merger_class_name", new ColumnInfo("input_merger_class_name", "TEXT", false, 0, null, 1));
                _columnsWorkSpec.put("input", new ColumnInfo("input", "BLOB", true, 0, null, 1));
                _columnsWorkSpec.put("output", new ColumnInfo("output", "BLOB", true, 0, null, 1));
                _columnsWorkSpec.put("initial_delay", new ColumnInfo("initial_delay", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("interval_duration", new ColumnInfo("interval_duration", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("flex_duration", new ColumnInfo("flex_duration", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("run_attempt_count", new ColumnInfo("run_attempt_count", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("backoff_policy", new ColumnInfo("backoff_policy", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("backoff_delay_duration", new ColumnInfo("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("period_start_time", new ColumnInfo("period_start_time", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("minimum_retention_duration", new ColumnInfo("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("schedule_requested_at", new ColumnInfo("schedule_requested_at", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("run_in_foreground", new ColumnInfo("run_in_foreground", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("out_of_quota_policy", new ColumnInfo("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("required_network_type", new ColumnInfo("required_network_type", "INTEGER", false, 0, null, 1));
                _columnsWorkSpec.put("requires_charging", new ColumnInfo("requires_charging", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("requires_device_idle", new ColumnInfo("requires_device_idle", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("requires_battery_not_low", new ColumnInfo("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("requires_storage_not_low", new ColumnInfo("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("trigger_content_update_delay", new ColumnInfo("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("trigger_max_content_delay", new ColumnInfo("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("content_uri_triggers", new ColumnInfo("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec is the parent of every foreign key and declares none itself, so this
                // set is empty.
                final HashSet _foreignKeysWorkSpec = new HashSet(0);
                // Two single-column indexes, on schedule_requested_at and period_start_time, the
                // same two created right after WorkSpec in createAllTables.
                final HashSet _indicesWorkSpec = new HashSet(2);
                _indicesWorkSpec.add(new Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList(new String[]{"schedule_requested_at"}), null));
                _indicesWorkSpec.add(new Index("index_WorkSpec_period_start_time", false, Arrays.asList(new String[]{"period_start_time"}), null));
                _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                _existingWorkSpec = TableInfo.read(db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec, false);
                }

                final HashMap _columnsWorkTag = new HashMap(2);
                // Composite key (tag, work_spec_id) gives positions 1 and 2 in that order, as in
                // WorkTag's PRIMARY KEY clause.
                _columnsWorkTag.put("tag", new ColumnInfo("tag", "TEXT", true, 1, null, 1));
                _columnsWorkTag.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet _foreignKeysWorkTag = new HashSet(1);
                _foreignKeysWorkTag.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                final HashSet _indicesWorkTag = new HashSet(1);
                _indicesWorkTag.add(new Index("index_WorkTag_work_spec_id", false, Arrays.asList(new String[]{"work_spec_id"}), null));
                _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                _existingWorkTag = TableInfo.read(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _infoWorkTag + "\n Found:\n" + _existingWorkTag, false);
                }

                final HashMap _columnsSystemIdInfo = new HashMap(2);
                // SystemIdInfo is keyed on work_spec_id alone, so system_id has position 0. The
                // table has a foreign key but no index, and the empty index set below reflects
                // that.
                _columnsSystemIdInfo.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
                _columnsSystemIdInfo.put("system_id", new ColumnInfo("system_id", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysSystemIdInfo = new HashSet(1);
                _foreignKeysSystemIdInfo.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                final HashSet _indicesSystemIdInfo = new HashSet(0);
                _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo, false);
                }

                final HashMap _columnsWorkName = new HashMap(2);
                // Composite key (name, work_spec_id) with positions 1 and 2, plus one index on
                // work_spec_id.
                _columnsWorkName.put("name", new ColumnInfo("name", "TEXT", true, 1, null, 1));
                _columnsWorkName.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet _foreignKeysWorkName = new HashSet(1);
                _foreignKeysWorkName.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                final HashSet _indicesWorkName = new HashSet(1);
                _indicesWorkName.add(new Index("index_WorkName_work_spec_id", false, Arrays.asList(new String[]{"work_spec_id"}), null));
                _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                _existingWorkName = TableInfo.read(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _infoWorkName + "\n Found:\n" + _existingWorkName, false);
                }

                final HashMap _columnsWorkProgress = new HashMap(2);
                // WorkProgress has one row per work_spec_id. progress is a non-null BLOB, matching
                // its NOT NULL clause.
                _columnsWorkProgress.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
                _columnsWorkProgress.put("progress", new ColumnInfo("progress", "BLOB", true, 0, null, 1));
                final HashSet _foreignKeysWorkProgress = new HashSet(1);
                _foreignKeysWorkProgress.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE",Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                final HashSet _indicesWorkProgress = new HashSet(0);
                _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                _existingWorkProgress = TableInfo.read(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress, false);
                }

                final HashMap _columnsPreference = new HashMap(2);
                // key is the TEXT primary key; long_value has false for its third argument,
                // matching its nullable INTEGER declaration.
                _columnsPreference.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
                _columnsPreference.put("long_value", new ColumnInfo("long_value", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysPreference = new HashSet(0);
                final HashSet _indicesPreference = new HashSet(0);
                _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                _existingPreference = TableInfo.read(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _infoPreference + "\n Found:\n" + _existingPreference, false);
                }
                // Reached only if all seven WorkDatabase tables compared equal.
                return new ValidationResult(null, true);
        }
    }
}
