// Stand-in for androidx.room.RoomDatabase.Builder (the app's g0.m_2): makes the generated <Database>_Impl for the
// abstract database class and initialises it for the given file name; h is allowMainThreadQueries, b() is build().
package room;

import android.content.Context;

import sqlite.FrameworkOpenHelperFactory;

public final class RoomDatabaseBuilder {

    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean h;

    public RoomDatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        DatabaseConfig config = new DatabaseConfig(context, name, new FrameworkOpenHelperFactory(),
                allowMainThreadQueries || h, null);
        RoomDatabase db = newImpl();
        db.init(config);
        return db;
    }

    public RoomDatabase b() {
        return build();
    }

    /** com.x.Foo gives com.x.Foo_Impl; a nested com.x.Outer.Foo gives com.x.Outer_Foo_Impl. */
    private RoomDatabase newImpl() {
        String pkg = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String canonical = klass.getCanonicalName();
        String local = pkg.isEmpty() ? canonical : canonical.substring(pkg.length() + 1);
        String implName = local.replace('.', '_') + "_Impl";
        String fullName = pkg.isEmpty() ? implName : pkg + "." + implName;
        try {
            return (RoomDatabase) Class.forName(fullName, true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + fullName, e);
        }
    }
}
