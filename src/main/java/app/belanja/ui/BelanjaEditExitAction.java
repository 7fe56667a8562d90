/*
 * Handles a click from the edit screen in one of two ways chosen by kind. Kind 0 clears the
 * activity's consentForm and finishes the activity. Any other kind clears consentForm and starts
 * HomeActivity with CLEAR_TOP instead.
 */
package app.belanja.ui;

import android.content.Intent;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.belanja.BelanjaEditActivity;

import u4.d;

public final class BelanjaEditExitAction extends d {
    public final BelanjaEditActivity activity;
    public final int kind;

    public BelanjaEditExitAction(BelanjaEditActivity belanjaEditActivity, int kind) {
        this.kind = kind;
        this.activity = belanjaEditActivity;
    }

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0:
                BelanjaEditActivity belanjaEditActivity = this.activity;
                Intent intent = new Intent(belanjaEditActivity, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                belanjaEditActivity.consentForm = null;
                belanjaEditActivity.finish();
                return;
            default:
                // Unlike kind 0, finish() is not called here, so the edit activity is left to the
                // CLEAR_TOP launch of HomeActivity.
                BelanjaEditActivity belanjaEditActivity2 = this.activity;
                belanjaEditActivity2.consentForm = null;
                Intent intent2 = new Intent(belanjaEditActivity2, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes activities stacked
                // above an existing HomeActivity.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                belanjaEditActivity2.startActivity(intent2);
                return;
        }
    }
}
