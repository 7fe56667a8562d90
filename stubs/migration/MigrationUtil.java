// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers: before a migration, drops the FTS content-sync triggers
// Room names room_fts_content_sync_*.
package migration;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import db.sqlite.SupportDatabase;

public final class MigrationUtil {

    private MigrationUtil() {
    }

    public static void apply(SupportDatabase db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                // A trigger name is an identifier, which SQL cannot take as a bound value.
                db.execSql("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
            }
        }
    }
}
