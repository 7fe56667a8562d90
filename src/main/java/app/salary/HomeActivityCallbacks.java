/*
 * Consent callbacks bound to one TabActivityHome. a() calls u2.a_2.g again with a fresh instance,
 * but only while consentInformation.c.b holds a non-null value. d(form) passes a kind-0
 * DeferredAction to form.a only when consentInformation.a() returns 2.
 */
package app.salary;

import com.lorvozo.android.gaji.TabActivityHome;

import z2.k_2;

public final class HomeActivityCallbacks implements v3.b_2, v3.e_2 {
    public final TabActivityHome activity;

    public HomeActivityCallbacks(TabActivityHome home) {
        this.activity = home;
    }

    @Override
    public void a() {
        TabActivityHome activity = this.activity;
        if (activity.consentInformation.c.b.get() != null) {
            u2.a_2.g(activity, new HomeActivityCallbacks(activity), new app.consent.ConsentFailureListener());
        }
    }

    @Override
    public void d(k_2 form) {
        TabActivityHome activity = this.activity;
        if (activity.consentInformation.a() == 2) {
            // The DeferredAction keeps this instance as its target, so its kind-0 branch can cast
            // it back.
            form.a(activity, new DeferredAction(this, 0));
        }
    }
}
