// Stand-in for androidx.room.DatabaseConfiguration (the app's g0.b_2): what the builder hands a generated _Impl:
// the open-helper factory (a), the context (b) and the file name (c), under both of the app's field names.
package room;

import android.content.Context;

import java.util.List;

import callback.Callback;
import sqlite.FrameworkOpenHelperFactory;

public final class DatabaseConfig {

    public final FrameworkOpenHelperFactory a;
    public final FrameworkOpenHelperFactory factory;
    public final Context b;
    public final Context context;
    public final String c;
    public final String name;
    public final boolean allowMainThreadQueries;
    public final List<Callback> callbacks;

    public DatabaseConfig(Context context, String name, FrameworkOpenHelperFactory factory,
                          boolean allowMainThreadQueries, List<Callback> callbacks) {
        this.a = this.factory = factory;
        this.b = this.context = context;
        this.c = this.name = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.callbacks = callbacks;
    }
}
