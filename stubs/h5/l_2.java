// Stand-in for androidx.room.Room (the app's h5.l_2 and persistence.VolleyQueue): databaseBuilder, also under its
// short name h, starts a builder for an abstract database class and a file name.
package h5;

import android.content.Context;

import room.RoomDatabaseBuilder;

public final class l_2 {

    private l_2() {
    }

    public static RoomDatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabaseBuilder(context, klass, name);
    }

    public static RoomDatabaseBuilder h(Context context, Class<?> klass, String name) {
        return databaseBuilder(context, klass, name);
    }
}
