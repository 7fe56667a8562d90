package app.menu;

import android.content.DialogInterface;

import com.lorvozo.android.SplashActivityFrame;

/**
 * Buttons of the "Tidak terhubung internet" dialog on SplashActivityFrame. Action 0 ("Kembali")
 * closes the frame splash and goes back; action 1 ("Muat ulang") and any other value recreate the
 * splash, so the connection is checked again.
 */
public final class NoConnectionDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivityFrame activity;
    public final int action;

    public NoConnectionDialogListener(SplashActivityFrame activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (this.action) {
            case 0:
                activity.finish();
                break;
            default:
                activity.recreate();
                break;
        }
    }
}
