// Stand-in for two things the app names androidx.emoji2.text.q_2 (no such class is in emoji2): the Play Core logger
// (tag d, e, h, i) and the SQLite SimpleSQLiteQuery used by db/sqlite/SupportDatabase (sql d, no arguments).
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

import database.SupportProgram;
import database.SupportQuery;

public class q_2 implements SupportQuery {
    public final String d;

    public q_2(String text, int kind, boolean flag) {
        this.d = text;
    }

    public void e(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", i(d, format, args));
        }
    }

    public static String h(String tag, String format, Object[] args) {
        return i(tag, format, args);
    }

    public static String i(String tag, String format, Object[] args) {
        String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }

    @Override
    public String getSql() {
        return d;
    }

    @Override
    public void bindTo(SupportProgram program) {
    }
}
