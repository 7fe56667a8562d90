/*
 * Handles a dialog button click by switching on a kind code fixed when the listener is built, and
 * reads the payload in data as whatever type that kind expects. Kinds 0, 2 to 26 and 28 open
 * PDFActivity from some activity. Kind 1 launches the system create-document picker. Kind 27 and
 * the default branch delete a file picked from a FileListModel list. The pairing of kind and data
 * type is never checked, so a mismatch surfaces as a ClassCastException inside onClick, and
 * because both fields are final one instance always performs the same action.
 */
package app.async;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.csv.MainActivityCsv;
import com.lorvozo.android.invoice.hasil.InvoiceHasil1;
import com.lorvozo.android.invoice.hasil.InvoiceHasil10;
import com.lorvozo.android.invoice.hasil.InvoiceHasil11;
import com.lorvozo.android.invoice.hasil.InvoiceHasil12;
import com.lorvozo.android.invoice.hasil.InvoiceHasil13;
import com.lorvozo.android.invoice.hasil.InvoiceHasil14;
import com.lorvozo.android.invoice.hasil.InvoiceHasil15;
import com.lorvozo.android.invoice.hasil.InvoiceHasil16;
import com.lorvozo.android.invoice.hasil.InvoiceHasil17;
import com.lorvozo.android.invoice.hasil.InvoiceHasil18;
import com.lorvozo.android.invoice.hasil.InvoiceHasil19;
import com.lorvozo.android.invoice.hasil.InvoiceHasil2;
import com.lorvozo.android.invoice.hasil.InvoiceHasil20;
import com.lorvozo.android.invoice.hasil.InvoiceHasil21;
import com.lorvozo.android.invoice.hasil.InvoiceHasil22;
import com.lorvozo.android.invoice.hasil.InvoiceHasil23;
import com.lorvozo.android.invoice.hasil.InvoiceHasil24;
import com.lorvozo.android.invoice.hasil.InvoiceHasil25;
import com.lorvozo.android.invoice.hasil.InvoiceHasil3;
import com.lorvozo.android.invoice.hasil.InvoiceHasil4;
import com.lorvozo.android.invoice.hasil.InvoiceHasil5;
import com.lorvozo.android.invoice.hasil.InvoiceHasil6;
import com.lorvozo.android.invoice.hasil.InvoiceHasil7;
import com.lorvozo.android.invoice.hasil.InvoiceHasil8;
import com.lorvozo.android.invoice.hasil.InvoiceHasil9;
import com.lorvozo.android.pdf.PDFActivity;

import app.ui2.FileActionListener;
import app.files.FileListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default delete-and-remove branch.
     */
    public final int kind;
    /**
     * Payload whose runtime type must match kind: an ActivityHolder for 0 and 28, a
     * MainActivityCsv for 1, one specific InvoiceHasil activity for 2 to 26, and a
     * FileActionListener for 27 and the default.
     */
    public final Object data;

    public DialogActionListener(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument, the button index supplied by the dialog, is ignored, so the action
        // depends only on kind.
        switch (kind) {
            // data is an ActivityHolder whose reference is a DialogDismissTimer hosting a
            // MainActivityCsv. The PDF screen is started from that host.
            case 0:
                ActivityHolder holder = (ActivityHolder) data;
                MainActivityCsv hostActivity = ((MainActivityCsv) ((DialogDismissTimer) holder.reference).host);
                // Using the host activity as the Context keeps the new screen in the host's task,
                // so no NEW_TASK flag is set here, unlike case 27.
                Intent intent = new Intent(hostActivity, PDFActivity.class);
                ((MainActivityCsv) ((DialogDismissTimer) holder.reference).host).startActivity(intent);
                break;
            case 1:
                // Asks the system document UI to create a new text document. CATEGORY_OPENABLE
                // limits it to documents that can be opened as a stream, and the chosen location
                // comes back to the MainActivityCsv's onActivityResult under request code 103.
                Intent intent2 = new Intent()
                        .setType("text/*")
                        .setAction(Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);
                ((MainActivityCsv) data).startActivityForResult(intent2, 103);
                // Only this branch dismisses the dialog explicitly.
                dialog.dismiss();
                break;
            case 2:
                // Cases 2 to 26 map kinds to InvoiceHasil classes in the string order of their
                // names, not numeric order: kind 2 is InvoiceHasil1, kind 3 is InvoiceHasil10,
                // kind 13 is InvoiceHasil2 and kind 26 is InvoiceHasil9. The cast only checks that
                // data has the expected class, and the intent then uses it just as a Context.
                Context context2 = (InvoiceHasil1) data;
                Intent intent3 = new Intent(context2, PDFActivity.class);
                context2.startActivity(intent3);
                break;
            case 3:
                Context context3 = (InvoiceHasil10) data;
                Intent intent4 = new Intent(context3, PDFActivity.class);
                context3.startActivity(intent4);
                break;
            case 4:
                Context context4 = (InvoiceHasil11) data;
                Intent intent5 = new Intent(context4, PDFActivity.class);
                context4.startActivity(intent5);
                break;
            case 5:
                Context context5 = (InvoiceHasil12) data;
                Intent intent6 = new Intent(context5, PDFActivity.class);
                context5.startActivity(intent6);
                break;
            case 6:
                Context context6 = (InvoiceHasil13) data;
                Intent intent7 = new Intent(context6, PDFActivity.class);
                context6.startActivity(intent7);
                break;
            case 7:
                Context context7 = (InvoiceHasil14) data;
                Intent intent8 = new Intent(context7, PDFActivity.class);
                context7.startActivity(intent8);
                break;
            case 8:
                Context context8 = (InvoiceHasil15) data;
                Intent intent9 = new Intent(context8, PDFActivity.class);
                context8.startActivity(intent9);
                break;
            case 9:
                Context context9 = (InvoiceHasil16) data;
                Intent intent10 = new Intent(context9, PDFActivity.class);
                context9.startActivity(intent10);
                break;
            case 10:
                Context context10 = (InvoiceHasil17) data;
                Intent intent11 = new Intent(context10, PDFActivity.class);
                context10.startActivity(intent11);
                break;
            case 11:
                Context context11 = (InvoiceHasil18) data;
                Intent intent12 = new Intent(context11, PDFActivity.class);
                context11.startActivity(intent12);
                break;
            case 12:
                Context context12 = (InvoiceHasil19) data;
                Intent intent13 = new Intent(context12, PDFActivity.class);
                context12.startActivity(intent13);
                break;
            case 13:
                Context context13 = (InvoiceHasil2) data;
                Intent intent14 = new Intent(context13, PDFActivity.class);
                context13.startActivity(intent14);
                break;
            case 14:
                Context context14 = (InvoiceHasil20) data;
                Intent intent15 = new Intent(context14, PDFActivity.class);
                context14.startActivity(intent15);
                break;
            case 15:
                Context context15 = (InvoiceHasil21) data;
                Intent intent16 = new Intent(context15, PDFActivity.class);
                context15.startActivity(intent16);
                break;
            case 16:
                Context context16 = (InvoiceHasil22) data;
                Intent intent17 = new Intent(context16, PDFActivity.class);
                context16.startActivity(intent17);
                break;
            case 17:
                Context context17 = (InvoiceHasil23) data;
                Intent intent18 = new Intent(context17, PDFActivity.class);
                context17.startActivity(intent18);
                break;
            case 18:
                Context context18 = (InvoiceHasil24) data;
                Intent intent19 = new Intent(context18, PDFActivity.class);
                context18.startActivity(intent19);
                break;
            case 19:
                Context context19 = (InvoiceHasil25) data;
                Intent intent20 = new Intent(context19, PDFActivity.class);
                context19.startActivity(intent20);
                break;
            case 20:
                Context context20 = (InvoiceHasil3) data;
                Intent intent21 = new Intent(context20, PDFActivity.class);
                context20.startActivity(intent21);
                break;
            case 21:
                Context context21 = (InvoiceHasil4) data;
                Intent intent22 = new Intent(context21, PDFActivity.class);
                context21.startActivity(intent22);
                break;
            case 22:
                Context context22 = (InvoiceHasil5) data;
                Intent intent23 = new Intent(context22, PDFActivity.class);
                context22.startActivity(intent23);
                break;
            case 23:
                Context context23 = (InvoiceHasil6) data;
                Intent intent24 = new Intent(context23, PDFActivity.class);
                context23.startActivity(intent24);
                break;
            case 24:
                Context context24 = (InvoiceHasil7) data;
                Intent intent25 = new Intent(context24, PDFActivity.class);
                context24.startActivity(intent25);
                break;
            case 25:
                Context context25 = (InvoiceHasil8) data;
                Intent intent26 = new Intent(context25, PDFActivity.class);
                context25.startActivity(intent26);
                break;
            case 26:
                Context context26 = (InvoiceHasil9) data;
                Intent intent27 = new Intent(context26, PDFActivity.class);
                context26.startActivity(intent27);
                break;
            case 27:
                // Delete the selected file, then reopen the PDF list
                FileActionListener fs = (FileActionListener) data;
                // Here the model's items are read as path strings, whereas the default branch
                // reads the same field as File objects, so the kind must match what the model was
                // filled with.
                List<String> it2 = (List<String>) fs.holder.items;
                // The position indexes the clicked row, and an out-of-range value throws before
                // anything is deleted.
                String path = it2.get(fs.position);
                File fileA = new File(path);
                // The content URI is built with the FileProvider authority before the existence
                // check and is used only for the log line after a successful delete.
                Uri uriwa = FileProvider.getUriForFile((Context) fs.holder.context, "com.lorvozo.android.provider", fileA);
                // A missing file or a failed delete leaves everything unchanged and shows no
                // message.
                if (fileA.exists()) {
                    if (fileA.delete()) {
                        System.out.println("file Deleted :" + uriwa.getPath());

                        // Instead of editing the list in place, this branch starts PDFActivity
                        // again, so the list the user sees comes from a fresh screen.
                        Intent intent28 = new Intent(((Context) fs.holder.context), PDFActivity.class);
                        // The model's context is not known to be an Activity, and starting an
                        // activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
                        intent28.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ((Context) fs.holder.context).startActivity(intent28);
                        // The application context lets the toast outlive the screen that triggered
                        // it.
                        Toast toast = Toast.makeText(((Context) fs.holder.context).getApplicationContext(), "berhasil dihapus", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                    }
                }
                break;
            case 28:
                ActivityHolder holder2 = (ActivityHolder) data;
                // Same as case 0, but the timer's host must be a HomeActivity.
                HomeActivity hostActivity2 = ((HomeActivity) ((DialogDismissTimer) holder2.reference).host);
                Intent intent29 = new Intent(hostActivity2, PDFActivity.class);
                ((HomeActivity) ((DialogDismissTimer) holder2.reference).host).startActivity(intent29);
                break;
            default:
                // Delete the file and drop its entry from the list
                FileActionListener fileActionListener1 = (FileActionListener) data;
                // Like case 27 this branch needs a FileActionListener, but its items must be File
                // objects in an ArrayList, since the entry is removed in place below.
                ArrayList<File> it = (ArrayList<File>) fileActionListener1.holder.items;
                int pos = fileActionListener1.position;
                String path2 = it.get(pos).getPath();
                File file2 = new File(path2);
                // The entry below is removed from the list only if this delete succeeds.
                if (!file2.delete()) {
                    // The failure toast is followed by break, so the list keeps the entry and no
                    // notify calls are made.
                    Toast.makeText(((Context) fileActionListener1.holder.context).getApplicationContext(), "gagal dihapus", Toast.LENGTH_LONG).show();
                    break;
                }
                FileListModel model2 = fileActionListener1.holder;
                ((ArrayList) model2.items).remove(pos);
                // The entry is removed from items before the notify calls, so the model's list and
                // the positions it is told about agree.
                model2.notifyItemRemoved(pos);
                // Size is read after the removal. With five entries and pos 2, the entry is
                // removed, notifyItemRemoved receives 2, and notifyItemRangeChanged 2 and 2.
                int size = ((ArrayList) model2.items).size();
                // The changed range covers every row that moved up by one, from pos to the new end
                // of the list.
                model2.notifyItemRangeChanged(pos, size - pos);
                break;
        }
    }
}
