// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration and its Builder (the app's k0.a_2, one
// class): context, file name (b) and open callback (c); a() builds the finished configuration.
package sqlite;

import android.content.Context;

import dbconfig.DatabaseCallback;

public final class OpenHelperConfig {

    public final Context context;
    public String b;
    public String name;
    public DatabaseCallback c;
    public DatabaseCallback callback;

    public OpenHelperConfig(Context context) {
        this.context = context;
    }

    public static OpenHelperConfig builder(Context context) {
        return new OpenHelperConfig(context);
    }

    public static OpenHelperConfig b(Context context) {
        return builder(context);
    }

    /**
     * Unlike the library, where the built Configuration has final fields, the result here is the
     * same type as the builder, so its name and callback can still be reassigned.
     */
    public OpenHelperConfig build() {
        DatabaseCallback openCallback = c != null ? c : callback;
        if (openCallback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        OpenHelperConfig config = new OpenHelperConfig(context);
        config.b = config.name = b != null ? b : name;
        config.c = config.callback = openCallback;
        return config;
    }

    public OpenHelperConfig a() {
        return build();
    }
}
