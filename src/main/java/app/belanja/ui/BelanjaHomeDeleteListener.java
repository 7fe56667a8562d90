/*
 * Runs a delete on the activity's dbHelper database when the positive button of a confirmation
 * dialog is pressed. Both branches first dismiss the dialog, then show a toast and call
 * loadTransactions so the home list reflects the change.
 */
package app.belanja.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.lorvozo.android.belanja.BelanjaHomeActivity;

/**
 * Confirm-button handler: kind 0 empties the whole transaksi table, and any other value deletes
 * the row matching transactionId.
 */
public final class BelanjaHomeDeleteListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BelanjaHomeActivity activity;

    public BelanjaHomeDeleteListener(BelanjaHomeActivity belanjaHomeActivity, int kind) {
        this.kind = kind;
        this.activity = belanjaHomeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so each listener instance does only the one delete chosen
        // by kind at construction.
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                BelanjaHomeActivity belanjaHomeActivity = this.activity;
                SQLiteDatabase writableDatabase = belanjaHomeActivity.dbHelper.getWritableDatabase();
                writableDatabase.execSQL("DELETE FROM transaksi");
                writableDatabase.close();
                Toast.makeText(belanjaHomeActivity, "Data telah di reset", Toast.LENGTH_LONG).show();
                // Reloading after the delete refreshes the list; without it, removed rows would
                // still be shown.
                belanjaHomeActivity.loadTransactions();
                return;
            default:
                dialogInterface.dismiss();
                BelanjaHomeActivity belanjaHomeActivity2 = this.activity;
                // The id is bound as a parameter, and transactionId must be set before the
                // dialog is confirmed.
                belanjaHomeActivity2.dbHelper.getWritableDatabase().execSQL("DELETE FROM transaksi WHERE transaksi_id = ?", new Object[]{BelanjaHomeActivity.transactionId});
                Toast.makeText(belanjaHomeActivity2, "Transaksi telah dihapus", Toast.LENGTH_LONG).show();
                belanjaHomeActivity2.loadTransactions();
                return;
        }
    }
}
