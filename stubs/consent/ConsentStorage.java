// Stand-in for the UMP consent storage: the application context and its real SharedPreferences.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public class ConsentStorage {
    public final HashSet<String> writtenKeys = new HashSet<>();
    public final Context application;
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        Context app = context.getApplicationContext();
        this.application = app != null ? app : context;
        this.preferences = application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
