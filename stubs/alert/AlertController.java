// Stands in for appcompat's package-private AlertController: holds what ValueHolder.createDialog puts in the dialog
// and, when the dialog is created, hands it to the real androidx.appcompat.app.AlertDialog's public setters.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    public final AlertDialog dialog;
    public final Context context;

    public View customView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout;
    public int multiChoiceItemLayout;
    public int singleChoiceItemLayout;
    public ListAdapter listAdapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public int viewSpacingLeft;
    public boolean viewSpacingSpecified;

    public AlertController(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
        // the list layouts come from the dialog theme, as in appcompat's AlertController
        TypedArray a = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog,
                androidx.appcompat.R.attr.alertDialogStyle, 0);
        listLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout,
                androidx.appcompat.R.layout.abc_select_dialog_material);
        multiChoiceItemLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_multiChoiceItemLayout,
                androidx.appcompat.R.layout.select_dialog_multichoice_material);
        singleChoiceItemLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout,
                androidx.appcompat.R.layout.select_dialog_singlechoice_material);
        a.recycle();
    }

    public void setButton(int whichButton, String text, DialogInterface.OnClickListener listener) {
        dialog.setButton(whichButton, text, listener);
    }

    /** Puts the held title, icon, message, list and view into the real dialog (before it builds its views). */
    void apply() {
        if (customView != null) {
            dialog.setCustomTitle(customView);
        } else {
            if (title != null) dialog.setTitle(title);
            if (iconId != 0) dialog.setIcon(iconId);
            else if (icon != null) dialog.setIcon(icon);
        }
        if (message != null) dialog.setMessage(message);
        View content = view;
        if (listView != null) {
            listView.setAdapter(listAdapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            if (view == null) {
                content = listView;
            } else {
                // A list plus a view are stacked in one vertical LinearLayout given as the
                // dialog's view, while appcompat's AlertController puts them in separate panels.
                LinearLayout both = new LinearLayout(context);
                both.setOrientation(LinearLayout.VERTICAL);
                both.addView(listView);
                both.addView(view);
                content = both;
            }
        }
        if (content != null) {
            // Only the left spacing is held, so top, right and bottom spacing are always 0 here,
            // while appcompat's AlertController keeps all four values.
            if (viewSpacingSpecified) dialog.setView(content, viewSpacingLeft, 0, 0, 0);
            else dialog.setView(content);
        }
    }
}
