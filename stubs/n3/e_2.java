// Stand-in for the Play Core AppUpdateManager (also named appupdate.UpdateManager). No update is available: the update
// info task never completes and no listener is called.
package n3;

import android.content.Context;

import appupdate.UpdateService;
import tasks.PendingTask;

public class e_2 {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final Listeners b = new Listeners();

    public e_2(Context context) {
        this.context = context;
    }

    public PendingTask a() {
        return new PendingTask();
    }

    public PendingTask requestUpdateInfo() {
        return a();
    }

    /** Install-state listeners; no install ever happens, so none is kept. */
    public static final class Listeners {
        public void a(Object listener) {
        }
    }
}
