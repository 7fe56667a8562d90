// Stand-in for the UMP ConsentInformation (also named z2.P_2). Consent is "not required": status 1, no update is
// requested and no listener is called. Its storage holds a real SharedPreferences.
package consent;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import params.RequestParameters;

public class ConsentInfoManager {
    /** UMP ConsentStatus.NOT_REQUIRED. */
    public static final int NOT_REQUIRED = 1;

    public final FormSlot formLoader = new FormSlot();
    public final FormSlot c = formLoader;
    public final FormSlot store = formLoader;
    public final ConsentStorage storage;
    public final Object lock = new Object();
    public boolean updateRequested;

    public ConsentInfoManager(Context context) {
        this.storage = new ConsentStorage(context);
    }

    public void requestConsentInfoUpdate(Activity activity, RequestParameters parameters, v3.b_2 success, Object failure) {
    }

    public void b(Activity activity, RequestParameters parameters, v3.b_2 success, Object failure) {
    }

    public int a() {
        return NOT_REQUIRED;
    }

    public int consentStatus() {
        return NOT_REQUIRED;
    }

    /** The slot that holds a loaded consent form; it stays empty. */
    public static final class FormSlot {
        public final AtomicReference<Object> formReference = new AtomicReference<>();
        public final AtomicReference<Object> b = formReference;
        public final AtomicReference<Object> pendingForm = formReference;
    }
}
