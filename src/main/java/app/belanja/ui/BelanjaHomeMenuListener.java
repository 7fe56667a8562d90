/*
 * Handles the two buttons of a menu dialog on the home screen. Each button dismisses that dialog
 * before acting. Kind 0 opens BelanjaEditActivity. Any other kind builds a "Konfirmasi" alert
 * whose "Ya" button deletes the current transaction through BelanjaHomeDeleteListener, while
 * "Batal" goes to DialogActionListener.
 */
package app.belanja.ui;

import dialog.ValueHolder;

import app.invoice.listeners.DialogActionListener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.belanja.BelanjaEditActivity;
import com.lorvozo.android.belanja.BelanjaHomeActivity;

import alert.AlertParams;

public final class BelanjaHomeMenuListener implements View.OnClickListener {
    public final int kind;
    public final BelanjaHomeActivity activity;
    /**
     * The menu dialog this button belongs to; it is dismissed first so it does not stay over the
     * next screen or the alert.
     */
    public final Dialog dialog;

    public BelanjaHomeMenuListener(BelanjaHomeActivity belanjaHomeActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = belanjaHomeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BelanjaHomeActivity belanjaHomeActivity = this.activity;
                this.dialog.dismiss();
                // The edit screen is started with a plain intent carrying no extras.
                belanjaHomeActivity.startActivity(new Intent(belanjaHomeActivity, BelanjaEditActivity.class));
                return;
            default:
                BelanjaHomeActivity belanjaHomeActivity2 = this.activity;
                this.dialog.dismiss();
                // Ask for confirmation before deleting the selected transaction
                ValueHolder builder = new ValueHolder(belanjaHomeActivity2);
                // params is cast to AlertParams so the title and message can be set on it directly
                // before the buttons are added.
                AlertParams params = (AlertParams) builder.params;
                params.title = "Konfirmasi";
                params.message = "Hapus transaksi ini?";
                // Kind 1 selects the single-row delete by transactionId, not the
                // full-table reset of kind 0.
                builder.setPositiveButton("Ya", new BelanjaHomeDeleteListener(belanjaHomeActivity2, 1));
                builder.setNegativeButton("Batal", new DialogActionListener(9));
                builder.show();
                return;
        }
    }
}
