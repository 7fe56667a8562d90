/*
 * Runs one deferred consent step picked by kind. Kind 0 reads target as a HomeActivityCallbacks,
 * and any other kind reads it as a HomeUpdateListener. Each branch calls a() on that activity's
 * consentInformation. It then hands the activity, a new listener built for it and a new
 * ConsentFailureListener to u2.a_2.g.
 */
package app.salary;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.gaji.TabActivityHome;

import app.menu.HomeUpdateListener;

public final class DeferredAction {
    public final int kind;
    public final v3.e_2 target;

    public DeferredAction(v3.e_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast relies on the caller pairing target with the right kind; a target that
                // does not match fails here with ClassCastException.
                HomeActivityCallbacks callbacks = (HomeActivityCallbacks) this.target;
                callbacks.activity.consentInformation.a();
                TabActivityHome activity = callbacks.activity;
                u2.a_2.g(activity, new HomeActivityCallbacks(activity), new app.consent.ConsentFailureListener());
                return;
            default:
                HomeUpdateListener listener = (HomeUpdateListener) this.target;
                listener.activity.consentInformation.a();
                HomeActivity activity2 = listener.activity;
                u2.a_2.g(activity2, new HomeUpdateListener(activity2, 5), new app.consent.ConsentFailureListener(21));
                return;
        }
    }
}
