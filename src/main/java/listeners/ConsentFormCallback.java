package listeners;

import android.content.Intent;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;

/**
 * Runs when the interstitial shown by HomeModelKolomLainnya is dismissed. Both kinds clear
 * consentForm first. Kind 0 (toolbar item) closes this screen, and any other kind (back) opens
 * HomeActivity.
 */
public final class ConsentFormCallback extends u4.d {
    public final HomeModelKolomLainnya activity;
    public final int kind;

    public ConsentFormCallback(HomeModelKolomLainnya activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void g() {
        HomeModelKolomLainnya screen = this.activity;
        switch (this.kind) {
            case 0:
                screen.consentForm = null;
                screen.finish();
                return;
            default:
                screen.consentForm = null;
                Intent intent = new Intent(screen, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                screen.startActivity(intent);
                return;
        }
    }
}
