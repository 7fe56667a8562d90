/*
 * Closes a dialog when one of its buttons is tapped, choosing between cancel and dismiss from a
 * code fixed at construction; the tapped button index is ignored.
 */
package app.invoice.listeners;

import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogActionListener(int mode) {

        super();
        this.mode = mode;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Modes 0, 2, 4, 5, 6 and 7 cancel, which also fires the dialog's cancel listener; 1, 3, 8
        // and any other value only dismiss.
        switch (this.mode) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.cancel();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.cancel();
                break;
            case 5:
                dialog.cancel();
                break;
            case 6:
                dialog.cancel();
                break;
            case 7:
                dialog.cancel();
                break;
            case 8:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }

    }

}
