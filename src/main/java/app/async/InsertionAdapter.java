/*
 * Binds one record at a time to a cached INSERT and runs it, for whichever of the six tables the
 * kind selects. The base statement class holds the SQL that b() returns. f, g and h acquire a
 * statement, call bind() for each record, execute it and release it, while insertArray and
 * insertList forward to h and g. Each record must be of the class that bind() casts to for the
 * same kind, or the cast throws.
 */
package app.async;

import app.columns.KolomEntity;
import app.data.CodeEntity;
import app.list.ItemEntity;
import app.records.Record;

import db.sqlite.Statement;
import db.sqlite.SupportSQLiteStatement;

import g0.SharedSQLiteStatement;

import modelcode.ModelCodeThreeRecord;

import room.RoomDatabase;

import java.util.List;

/**
 * Inserts rows, one INSERT per kind across six tables: 7 DbRoomCsv, 8 Code, 9 DbRoomFour, 10 DbRoomSix, 11
 * DbRoomFive, and any other kind ModelCodeThree. b() supplies the SQL and bind() binds a record to it, so both
 * switches must keep the same kind numbering. An id of 0 lets SQLite assign the next one.
 */
public final class InsertionAdapter extends SharedSQLiteStatement {

    // Selects the table and the record class.
    public final int kind;

    /**
     * Kinds 7 to 11 each pick their own table; any other number, such as the 12 that the
     * ModelCodeThree data access object passes, takes the default branch.
     */
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 7:
                // Placeholder 1 is the id, and the order of this column list is the order in which
                // bind() fills placeholders 2 and up, so a column added to one must be added to
                // the other at the same position.
                return "INSERT OR ABORT INTO `DbRoomCsv` (`id`,`nama`,`alamat`,`keterangan`,`deskripsitambahan`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `Code` (`id`,`address`,`code`,`info`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `DbRoomFour` (`id`,`nama`,`alamat`,`keterangan`,`deskripsitambahan`) VALUES (nullif(?, 0),?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `DbRoomSix` (`id`,`nama`,`alamat`,`keterangan`,`deskripsitambahan`,`deskripsitambahan2`,`deskripsitambahan3`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `DbRoomFive` (`id`,`nama`,`alamat`,`keterangan`,`deskripsitambahan`,`deskripsitambahan2`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `ModelCodeThree` (`id`,`nama`,`hargajual`,`hargabeli`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    // Binds a string to its placeholder, or NULL when it is null.
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.z(index);
        } else {
            statement.A(value, index);
        }
    }

    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 7:
                // Every case binds all of its placeholders, so when g or h reuses one statement no
                // value from the previous record is left behind.
                RoomCsvRecord csvRecord = (RoomCsvRecord) obj;
                statement.p(1, csvRecord.id);
                text(statement, 2, csvRecord.name);
                text(statement, 3, csvRecord.address);
                text(statement, 4, csvRecord.description);
                text(statement, 5, csvRecord.extraDescription);
                return;
            case 8:
                CodeEntity codeEntity = (CodeEntity) obj;
                statement.p(1, codeEntity.id);
                text(statement, 2, codeEntity.address);
                text(statement, 3, codeEntity.code);
                text(statement, 4, codeEntity.info);
                return;
            case 9:
                Record record = (Record) obj;
                statement.p(1, record.id);
                text(statement, 2, record.name);
                text(statement, 3, record.address);
                text(statement, 4, record.note);
                text(statement, 5, record.extraDescription);
                return;
            case 10:
                ItemEntity item = (ItemEntity) obj;
                statement.p(1, item.itemId);
                text(statement, 2, item.itemName);
                text(statement, 3, item.itemAddress);
                text(statement, 4, item.itemNote);
                text(statement, 5, item.itemDetail1);
                text(statement, 6, item.itemDetail2);
                text(statement, 7, item.itemDetail3);
                return;
            case 11:
                KolomEntity kolomEntity = (KolomEntity) obj;
                statement.p(1, kolomEntity.kolomId);
                text(statement, 2, kolomEntity.nama);
                text(statement, 3, kolomEntity.alamat);
                text(statement, 4, kolomEntity.keterangan);
                text(statement, 5, kolomEntity.deskripsiTambahan);
                text(statement, 6, kolomEntity.deskripsiTambahan2);
                return;
            default:
                // The prices are bound as text because hargajual and hargabeli are strings in the
                // record.
                ModelCodeThreeRecord modelRecord = (ModelCodeThreeRecord) obj;
                statement.p(1, modelRecord.id);
                text(statement, 2, modelRecord.nama);
                text(statement, 3, modelRecord.hargajual);
                text(statement, 4, modelRecord.hargabeli);
                return;
        }
    }

    /**
     * Inserts one record.
     */
    public final void f(Object entity) {
        // The release in finally returns the shared statement even when binding or the insert
        // throws, for example when INSERT OR ABORT meets an id that is already in the table.
        Statement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Inserts every record, reusing one statement.
     */
    public final void g(Iterable<?> entities) {
        Statement statement = acquire();
        try {
            // An exception from one record leaves the loop, so the records after it are not
            // inserted; those before it have already been executed.
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /**
     * Same as g, for an array.
     */
    public final void h(Object[] entities) {
        Statement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /**
     * An empty array inserts nothing but still acquires and releases the statement.
     */
    public final void insertArray(Object[] entities) {
        h(entities);
    }

    public final void insertList(List<?> entities) {
        g(entities);
    }
}
