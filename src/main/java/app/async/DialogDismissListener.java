/*
 * Closes a dialog when one of its buttons is clicked, with the fixed mode choosing between
 * cancel() and dismiss(). Per Android's DialogInterface, cancel() also notifies any
 * OnCancelListener before the dialog goes away, while dismiss() only closes it. The mode therefore
 * decides whether cancel handling runs.
 */
package app.async;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
   /**
    * Chosen once at construction; the button index passed to onClick plays no part in the choice.
    */
   public final int mode;

   /**
    * Any int is accepted; no range check is made here or in onClick.
    */
   public DialogDismissListener(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Only modes 0, 3 and 10 cancel; every other value ends in dismiss(), including negatives
      // and anything above 28. For example mode 3 runs cancel(), while mode 4 and mode 99 both run
      // dismiss().
      switch (this.mode) {
         case 0:
            dialog.cancel();
            break;
         case 1:
            dialog.dismiss();
            break;
         case 2:
            dialog.dismiss();
            break;
         case 3:
            dialog.cancel();
            break;
         case 4:
            dialog.dismiss();
            break;
         case 5:
            dialog.dismiss();
            break;
         case 6:
            dialog.dismiss();
            break;
         case 7:
            dialog.dismiss();
            break;
         case 8:
            dialog.dismiss();
            break;
         case 9:
            dialog.dismiss();
            break;
         case 10:
            dialog.cancel();
            break;
         case 11:
            dialog.dismiss();
            break;
         case 12:
            dialog.dismiss();
            break;
         case 13:
            dialog.dismiss();
            break;
         case 14:
            dialog.dismiss();
            break;
         case 15:
            dialog.dismiss();
            break;
         case 16:
            dialog.dismiss();
            break;
         case 17:
            dialog.dismiss();
            break;
         case 18:
            dialog.dismiss();
            break;
         case 19:
            dialog.dismiss();
            break;
         case 20:
            dialog.dismiss();
            break;
         case 21:
            dialog.dismiss();
            break;
         case 22:
            dialog.dismiss();
            break;
         case 23:
            dialog.dismiss();
            break;
         case 24:
            dialog.dismiss();
            break;
         case 25:
            dialog.dismiss();
            break;
         case 26:
            dialog.dismiss();
            break;
         case 27:
            dialog.dismiss();
            break;
         case 28:
            dialog.dismiss();
            break;
         default:
            dialog.dismiss();
      }
   }
}
