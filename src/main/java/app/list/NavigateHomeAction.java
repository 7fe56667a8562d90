/*
 * Returns from the column-six detail screen to HomeActivity and clears that screen's
 * interstitialAd field. Both modes do the same two things and differ only in order: mode 0 starts
 * HomeActivity first, and any other mode clears the field first.
 */
package app.list;

import android.content.Intent;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.DetailEditSixActivity;

public final class NavigateHomeAction extends u4.d {
    public final DetailEditSixActivity activity;

    public final int mode;

    public NavigateHomeAction(DetailEditSixActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void g() {
        switch (mode) {
            case 0:
                Intent intent2 = new Intent(this.activity, HomeActivity.class);
                // CLEAR_TOP finishes any activities above an existing HomeActivity in the task
                // instead of stacking a new copy on top.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent2);
                this.activity.interstitialAd = null;
                break;
            default:
                DetailEditSixActivity activity = this.activity;
                activity.interstitialAd = null;
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DetailEditSixActivity activity2 = this.activity;
                activity2.startActivity(intent);
                break;
        }
    }
}
