// Stands in for the AlertDialog.Builder names (dialog.DialogBuilder, alert.DialogBuilder, I.g): collects the params in a
// ValueHolder and builds the dialog with ValueHolder.createDialog. p/o/e/q/d are the obfuscated names of the same members.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import alert.AlertDialog;

public class DialogBuilder {
    public final ValueHolder holder;
    /** The AlertParams being filled (the same object under each name). */
    public final Object params;
    public final Object d;

    public DialogBuilder(Context context) {
        holder = new ValueHolder(context);
        params = holder.value;
        d = holder.value;
    }

    public DialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        holder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        holder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog create() {
        return holder.createDialog();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    public DialogBuilder p(String text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder o(String text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public AlertDialog e() {
        return create();
    }

    public AlertDialog q() {
        return show();
    }
}
