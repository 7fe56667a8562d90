// Stand-in for androidx.room.RoomDatabase.Callback: told when a database is opened; does nothing unless a subclass
// overrides it.
package callback;

import db.sqlite.SupportDatabase;

public abstract class Callback {

    public void onOpen(SupportDatabase db) {
    }
}
