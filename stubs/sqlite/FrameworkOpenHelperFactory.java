// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: turns a configuration into the
// present db.sqlite.OpenHelperFactory, which opens the file through android.database.sqlite.
package sqlite;

import database.SupportOpenHelper;
import db.sqlite.OpenHelperFactory;

public final class FrameworkOpenHelperFactory {

    public SupportOpenHelper create(OpenHelperConfig config) {
        return new OpenHelperFactory(config.context, config.name, config.callback, false);
    }

    public SupportOpenHelper b(OpenHelperConfig config) {
        return create(config);
    }
}
