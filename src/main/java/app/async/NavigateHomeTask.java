/*
 * Runs one of two steps on a DetailEditCsv screen, selected by mode; both clear the screen's
 * consentForm.
 */
package app.async;

import android.content.Intent;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.csv.DetailEditCsv;

public final class NavigateHomeTask extends u4.d {
    public final int mode;
    public final DetailEditCsv csv;

    public NavigateHomeTask(DetailEditCsv detailEditCsv, int mode) {
        super();
        this.mode = mode;
        this.csv = detailEditCsv;
    }

    @Override
    public final void g() {
        int selected = this.mode;
        DetailEditCsv detailEditCsv = this.csv;
        switch (selected) {
            // Mode 0 clears consentForm and finishes this screen, starting no activity.
            case 0:
                DetailEditCsv closingScreen = detailEditCsv;
                Intent intent = new Intent(closingScreen, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                closingScreen.consentForm = null;
                closingScreen.finish();
                return;
            // Any mode other than 0 keeps this screen open and starts HomeActivity with
            // FLAG_ACTIVITY_CLEAR_TOP. If HomeActivity is already in the task, that flag closes
            // the activities above it rather than stacking a new copy on top.
            default:
                DetailEditCsv currentScreen = detailEditCsv;
                currentScreen.consentForm = null;
                Intent homeIntent = new Intent(currentScreen, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentScreen.startActivity(homeIntent);
                return;
        }
    }
}
