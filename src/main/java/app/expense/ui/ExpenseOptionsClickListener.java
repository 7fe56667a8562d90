/*
 * Handles the edit and delete entries of the per-transaction options dialog, and both first
 * dismiss that dialog. Variant 0 then opens ExpenseEditActivity, and any other variant asks for
 * confirmation before deleting. The row to act on is not passed in; it is the static id that
 * ItemClickListener stores in ExpenseHomeActivity.filterLabel before it creates these listeners.
 */
package app.expense.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.async.DialogDismissListener;
import alert.AlertParams;
import com.lorvozo.android.expense.ExpenseEditActivity;
import com.lorvozo.android.expense.ExpenseHomeActivity;

import dialog.ValueHolder;

/**
 * Menangani click pada popup menu edit dan delete transaksi
 */
public final class ExpenseOptionsClickListener implements View.OnClickListener {

	public final int variant;
	public final ExpenseHomeActivity activity;
	public final Dialog dialog;

	public ExpenseOptionsClickListener(ExpenseHomeActivity activity, Dialog dialog, int variant) {
		this.variant = variant;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		switch(variant) {
		case 0:
			dialog.dismiss();
			
			Intent intent = new Intent(activity, ExpenseEditActivity.class);
			activity.startActivity(intent);
			break;
		default:
			dialog.dismiss();
			final TextView statusLabel = ExpenseHomeActivity.statusLabel;
			
			final ValueHolder alertDialogBuilder = new ValueHolder(activity);
			((AlertParams) alertDialogBuilder.value).title = "Konfirmasi";
			((AlertParams) alertDialogBuilder.value).message = "Apakah Anda yakin akan menghapus transaksi ini?";
			// Variant 1 of ResetDeleteDialogListener takes its default branch, which deletes only
			// the single row whose id is in filterLabel.
			alertDialogBuilder.setPositiveButton("Ya", new ResetDeleteDialogListener(activity, 1));
			alertDialogBuilder.setNegativeButton("Batal", new DialogDismissListener(2));
			alertDialogBuilder.show();

			break;
		}
	}

}
