/*
 * Supplies the SQL text for one of several fixed delete or update statements, chosen by kind, to a
 * shared-statement base class built on a Room database. The statements empty app tables, or remove
 * or update rows of workspec, WorkProgress and SystemIdInfo by id.
 */
package app.async;

public final class CleanupStatement extends g0.SharedSQLiteStatement {

    // Selects which statement is returned.
    public final int kind;

    public CleanupStatement(room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Returns the SQL text for kind. Each ? must be bound in order, so kind 5 binds output first
     * and id second. Kind 7 adds one to run_attempt_count on each run. Any kind outside 0 to 14
     * returns the ModelCodeThree delete.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM DbRoomCsv";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 2:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 3:
                return "DELETE FROM WorkProgress";
            case 4:
                return "DELETE FROM workspec WHERE id=?";
            case 5:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 6:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 7:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 8:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 9:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 10:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 11:
                return "DELETE FROM Code";
            case 12:
                return "DELETE FROM DbRoomFour";
            case 13:
                return "DELETE FROM DbRoomSix";
            case 14:
                return "DELETE FROM DbRoomFive";
            default:
                return "DELETE FROM ModelCodeThree";
        }
    }
}
