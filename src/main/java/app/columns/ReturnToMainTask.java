/*
 * When g() runs, this returns from DetailEditFiveActivity to MainFiveActivity and clears the
 * activity's interstitialAd field. FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an
 * existing MainFiveActivity instead of stacking a new copy. The two modes differ only in order:
 * mode 0 starts the activity first and then clears the field, and any other mode clears the field
 * first.
 */
package app.columns;

import android.content.Intent;

import com.lorvozo.android.backup.gedevio.kolomlima.DetailEditFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;

public final class ReturnToMainTask extends u4.d {

    public final int mode;

    public final DetailEditFiveActivity activity;

    public ReturnToMainTask(DetailEditFiveActivity activity, int mode){

        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public final void g() {

        switch (mode) {

            case 0: {

                Intent backIntent = new Intent(activity, MainFiveActivity.class);
                backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(backIntent);
                activity.interstitialAd = null;

                break;

            }

            default: {

                activity.interstitialAd = null;

                Intent intent = new Intent(activity, MainFiveActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);

                break;

            }

        }

    }

}
