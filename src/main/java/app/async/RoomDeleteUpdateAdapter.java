/*
 * For one of six tables selected by kind, builds either a delete-by-id statement or a full-row
 * update, and binds a record's values into it. Even kinds delete, and each odd kind updates the
 * same table as the kind before it. Kinds above 10 and negative kinds are all treated as the
 * ModelCodeThree update. b supplies the SQL text and d fills its placeholders, so the column order
 * in each SQL string and the bind indexes in d must stay in step.
 */
package app.async;

import app.data.CodeEntity;
import modelcode.ModelCodeThreeRecord;
import app.columns.KolomEntity;
import app.records.Record;
import app.list.ItemEntity;

public final class RoomDeleteUpdateAdapter extends g0.d {

    // Selects the table and whether the row is deleted or updated.
    public final int kind;

    /**
     * Both b and d read this one kind, so an adapter always binds the record type that matches its
     * own SQL.
     */
    public RoomDeleteUpdateAdapter(room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Each update sets every column, including id, then repeats id in the WHERE clause. UPDATE OR
     * ABORT makes a constraint violation abort the statement and undo the changes that statement
     * made.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `DbRoomCsv` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `DbRoomCsv` SET `id` = ?,`nama` = ?,`alamat` = ?,`keterangan` = ?,`deskripsitambahan` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `Code` WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `Code` SET `id` = ?,`address` = ?,`code` = ?,`info` = ? WHERE `id` = ?";
            case 4:
                return "DELETE FROM `DbRoomFour` WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `DbRoomFour` SET `id` = ?,`nama` = ?,`alamat` = ?,`keterangan` = ?,`deskripsitambahan` = ? WHERE `id` = ?";
            case 6:
                return "DELETE FROM `DbRoomSix` WHERE `id` = ?";
            case 7:
                return "UPDATE OR ABORT `DbRoomSix` SET `id` = ?,`nama` = ?,`alamat` = ?,`keterangan` = ?,`deskripsitambahan` = ?,`deskripsitambahan2` = ?,`deskripsitambahan3` = ? WHERE `id` = ?";
            case 8:
                return "DELETE FROM `DbRoomFive` WHERE `id` = ?";
            case 9:
                return "UPDATE OR ABORT `DbRoomFive` SET `id` = ?,`nama` = ?,`alamat` = ?,`keterangan` = ?,`deskripsitambahan` = ?,`deskripsitambahan2` = ? WHERE `id` = ?";
            case 10:
                return "DELETE FROM `ModelCodeThree` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `ModelCodeThree` SET `id` = ?,`nama` = ?,`hargajual` = ?,`hargabeli` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds obj into the statement built by b for the same kind. obj must be the record class for
     * that table (RoomCsvRecord, CodeEntity, Record, ItemEntity, KolomEntity or
     * ModelCodeThreeRecord), or the cast throws ClassCastException. Each string column goes
     * through z when null and through A, with the value and its index, otherwise; ids go through
     * p. Indexes start at 1.
     */
    @Override
    public final void d(db.sqlite.SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            // Delete kinds bind only the id, to the single placeholder in the WHERE clause.
            case 0:
                statement.p(1, ((RoomCsvRecord) obj).id);
                return;
            // Six placeholders: id at 1, then name, address, description and extraDescription at 2
            // to 5 for the columns nama, alamat, keterangan and deskripsitambahan. id is bound
            // again at 6. A record with id 7 and a null address binds 7 at 1 and 6 and takes the
            // null path at 3.
            case 1:
                RoomCsvRecord csvRecord = (RoomCsvRecord) obj;
                statement.p(1, csvRecord.id);
                String csvNama = csvRecord.name;
                if (csvNama == null) {
                    statement.z(2);
                } else {
                    statement.A(csvNama, 2);
                }
                String csvAlamat = csvRecord.address;
                if (csvAlamat == null) {
                    statement.z(3);
                } else {
                    statement.A(csvAlamat, 3);
                }
                String csvKeterangan = csvRecord.description;
                if (csvKeterangan == null) {
                    statement.z(4);
                } else {
                    statement.A(csvKeterangan, 4);
                }
                String csvDeskripsi = csvRecord.extraDescription;
                if (csvDeskripsi == null) {
                    statement.z(5);
                } else {
                    statement.A(csvDeskripsi, 5);
                }
                // The WHERE id comes from the same field as index 1, so the row is matched by the
                // record's current id.
                statement.p(6, csvRecord.id);
                return;
            case 2:
                statement.p(1, ((CodeEntity) obj).id);
                return;
            // Code has three text columns, so the WHERE id sits at index 5.
            case 3:
                CodeEntity codeRecord = (CodeEntity) obj;
                statement.p(1, codeRecord.id);
                String codeAddress = codeRecord.address;
                if (codeAddress == null) {
                    statement.z(2);
                } else {
                    statement.A(codeAddress, 2);
                }
                String codeValue = codeRecord.code;
                if (codeValue == null) {
                    statement.z(3);
                } else {
                    statement.A(codeValue, 3);
                }
                String codeInfo = codeRecord.info;
                if (codeInfo == null) {
                    statement.z(4);
                } else {
                    statement.A(codeInfo, 4);
                }
                statement.p(5, codeRecord.id);
                return;
            // Kinds 4 and 5 bind a Record for DbRoomFour; its note field fills the keterangan
            // column.
            case 4:
                statement.p(1, ((Record) obj).id);
                return;
            case 5:
                Record fourRecord = (Record) obj;
                statement.p(1, fourRecord.id);
                String fourNama = fourRecord.name;
                if (fourNama == null) {
                    statement.z(2);
                } else {
                    statement.A(fourNama, 2);
                }
                String fourAlamat = fourRecord.address;
                if (fourAlamat == null) {
                    statement.z(3);
                } else {
                    statement.A(fourAlamat, 3);
                }
                String fourKeterangan = fourRecord.note;
                if (fourKeterangan == null) {
                    statement.z(4);
                } else {
                    statement.A(fourKeterangan, 4);
                }
                String fourDeskripsi = fourRecord.extraDescription;
                if (fourDeskripsi == null) {
                    statement.z(5);
                } else {
                    statement.A(fourDeskripsi, 5);
                }
                statement.p(6, fourRecord.id);
                return;
            // DbRoomSix rows come from ItemEntity and are keyed by itemId.
            case 6:
                statement.p(1, ((ItemEntity) obj).itemId);
                return;
            // Seven SET columns: itemDetail1 to itemDetail3 fill deskripsitambahan to
            // deskripsitambahan3 at indexes 5 to 7, and itemId is bound last at 8.
            case 7:
                ItemEntity sixRecord = (ItemEntity) obj;
                statement.p(1, sixRecord.itemId);
                String sixNama = sixRecord.itemName;
                if (sixNama == null) {
                    statement.z(2);
                } else {
                    statement.A(sixNama, 2);
                }
                String sixAlamat = sixRecord.itemAddress;
                if (sixAlamat == null) {
                    statement.z(3);
                } else {
                    statement.A(sixAlamat, 3);
                }
                String sixKeterangan = sixRecord.itemNote;
                if (sixKeterangan == null) {
                    statement.z(4);
                } else {
                    statement.A(sixKeterangan, 4);
                }
                String sixDeskripsi = sixRecord.itemDetail1;
                if (sixDeskripsi == null) {
                    statement.z(5);
                } else {
                    statement.A(sixDeskripsi, 5);
                }
                String sixDeskripsi2 = sixRecord.itemDetail2;
                if (sixDeskripsi2 == null) {
                    statement.z(6);
                } else {
                    statement.A(sixDeskripsi2, 6);
                }
                String sixDeskripsi3 = sixRecord.itemDetail3;
                if (sixDeskripsi3 == null) {
                    statement.z(7);
                } else {
                    statement.A(sixDeskripsi3, 7);
                }
                statement.p(8, sixRecord.itemId);
                return;
            // DbRoomFive rows come from KolomEntity and are keyed by kolomId.
            case 8:
                statement.p(1, ((KolomEntity) obj).kolomId);
                return;
            // Six SET columns, so kolomId is bound again at 7.
            case 9:
                KolomEntity fiveRecord = (KolomEntity) obj;
                statement.p(1, fiveRecord.kolomId);
                String fiveNama = fiveRecord.nama;
                if (fiveNama == null) {
                    statement.z(2);
                } else {
                    statement.A(fiveNama, 2);
                }
                String fiveAlamat = fiveRecord.alamat;
                if (fiveAlamat == null) {
                    statement.z(3);
                } else {
                    statement.A(fiveAlamat, 3);
                }
                String fiveKeterangan = fiveRecord.keterangan;
                if (fiveKeterangan == null) {
                    statement.z(4);
                } else {
                    statement.A(fiveKeterangan, 4);
                }
                String fiveDeskripsi = fiveRecord.deskripsiTambahan;
                if (fiveDeskripsi == null) {
                    statement.z(5);
                } else {
                    statement.A(fiveDeskripsi, 5);
                }
                String fiveDeskripsi2 = fiveRecord.deskripsiTambahan2;
                if (fiveDeskripsi2 == null) {
                    statement.z(6);
                } else {
                    statement.A(fiveDeskripsi2, 6);
                }
                statement.p(7, fiveRecord.kolomId);
                return;
            // ModelCodeThree deletes bind the record's id.
            case 10:
                statement.p(1, ((ModelCodeThreeRecord) obj).id);
                return;
            // Any kind other than 0 to 10 lands here and expects a ModelCodeThreeRecord. hargajual
            // and hargabeli are bound as strings, not numbers, and id is bound again at 5.
            default:
                ModelCodeThreeRecord modelRecord = (ModelCodeThreeRecord) obj;
                statement.p(1, modelRecord.id);
                String modelNama = modelRecord.nama;
                if (modelNama == null) {
                    statement.z(2);
                } else {
                    statement.A(modelNama, 2);
                }
                String modelHargaJual = modelRecord.hargajual;
                if (modelHargaJual == null) {
                    statement.z(3);
                } else {
                    statement.A(modelHargaJual, 3);
                }
                String modelHargaBeli = modelRecord.hargabeli;
                if (modelHargaBeli == null) {
                    statement.z(4);
                } else {
                    statement.A(modelHargaBeli, 4);
                }
                statement.p(5, modelRecord.id);
                return;
        }
    }
}
