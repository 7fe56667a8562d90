// Stand-in for androidx.room.RoomDatabase.Callback: told when a database is created or opened; does nothing unless
// a subclass overrides it.
package callback;

import db.sqlite.SupportDatabase;

public abstract class Callback {

    public void onCreate(SupportDatabase db) {
    }

    public void onOpen(SupportDatabase db) {
    }
}
