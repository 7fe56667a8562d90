/*
 * Closes a dialog from a button click, choosing between dismiss() and cancel() by a mode fixed at
 * construction. Modes 0-5 dismiss, while 6-28 and any other int cancel.
 */
package ads;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set once per listener. No value is rejected, since the default branch covers everything
     * outside 0-28.
     */
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    /**
     * The outcome depends only on mode and not on the clicked button index i. One listener
     * therefore acts the same on any button it is attached to.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            // Modes 0-5 use dismiss(). For a platform Dialog this closes it without notifying a
            // cancel listener, unlike cancel().
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            // From mode 6 on, every case calls cancel(), which on a platform Dialog runs any
            // cancel listener before dismissing. Example: mode 6 and mode 40 behave identically.
            case 6:
                dialogInterface.cancel();
                return;
            case 7:
                dialogInterface.cancel();
                return;
            case 8:
                dialogInterface.cancel();
                return;
            case 9:
                dialogInterface.cancel();
                return;
            case 10:
                dialogInterface.cancel();
                return;
            case 11:
                dialogInterface.cancel();
                return;
            case 12:
                dialogInterface.cancel();
                return;
            case 13:
                dialogInterface.cancel();
                return;
            case 14:
                dialogInterface.cancel();
                return;
            case 15:
                dialogInterface.cancel();
                return;
            case 16:
                dialogInterface.cancel();
                return;
            case 17:
                dialogInterface.cancel();
                return;
            case 18:
                dialogInterface.cancel();
                return;
            case 19:
                dialogInterface.cancel();
                return;
            case 20:
                dialogInterface.cancel();
                return;
            case 21:
                dialogInterface.cancel();
                return;
            case 22:
                dialogInterface.cancel();
                return;
            case 23:
                dialogInterface.cancel();
                return;
            case 24:
                dialogInterface.cancel();
                return;
            case 25:
                dialogInterface.cancel();
                return;
            case 26:
                dialogInterface.cancel();
                return;
            case 27:
                dialogInterface.cancel();
                return;
            case 28:
                dialogInterface.cancel();
                return;
            // Any mode not listed, such as -1 or 29, also cancels, so cases 6-28 and default give
            // the same result.
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
