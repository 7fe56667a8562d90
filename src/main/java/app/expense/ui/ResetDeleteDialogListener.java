/*
 * Runs when a confirmation's positive button is pressed. Variant 0 empties the whole transaksi
 * table, and any other variant deletes the one row whose id is ExpenseHomeActivity.filterLabel.
 * Both then show a toast and reload the list through refreshTransactions.
 */
package app.expense.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.lorvozo.android.expense.ExpenseHomeActivity;

public final class ResetDeleteDialogListener implements
		DialogInterface.OnClickListener {

	public final int variant;
	public final ExpenseHomeActivity activity;

	public ResetDeleteDialogListener(ExpenseHomeActivity activity, int variant) {
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissing first closes the confirmation before the table changes.
		dialog.dismiss();

		switch (variant) {
		case 0:
			SQLiteDatabase database = activity.dbHelper.getWritableDatabase();
			database.execSQL("DELETE FROM transaksi");
			database.close();
			Toast.makeText(activity, "Data berhasil di reset", Toast.LENGTH_LONG)
					.show();
			activity.refreshTransactions();
			return;
		default:
			activity.dbHelper.getWritableDatabase().execSQL(
					"DELETE FROM transaksi WHERE transaksi_id = ?",
					new Object[] { ExpenseHomeActivity.filterLabel });
			Toast.makeText(activity, "Transaksi telah dihapus", Toast.LENGTH_LONG)
					.show();
			activity.refreshTransactions();
			return;
		}
	}

}
