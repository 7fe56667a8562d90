/*
 * Handles a confirmation dialog's button press in one of two modes picked by kolom. With 0 it
 * opens the system document picker to create a text file. With any other value it deletes the rows
 * behind clearStatement inside a transaction, reloads the list and shows a long toast in the
 * centre of the screen.
 */
package app.records;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;

import db.sqlite.Statement;

public final class DeleteConfirmClickListener implements DialogInterface.OnClickListener
{
	public final int kolom;

	public final MainFourActivity activity;

	public DeleteConfirmClickListener(MainFourActivity activity, int kolom)
	{
		this.kolom = kolom;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (this.kolom)
		{
			case 0:
				Intent intent = new Intent().setType("text/*")
					.setAction("android.intent.action.CREATE_DOCUMENT")
					.addCategory("android.intent.category.OPENABLE");
				// Request code 103 lets the activity's result callback tell this document reply
				// apart from others.
				this.activity.startActivityForResult(intent, 103);
				dialog.dismiss();
				break;
			default:
				RecordStore store = this.activity.viewModel.database.getEntryDao();
				store.database.assertNotSuspending();
				Statement statement = store.clearStatement
					.acquire();
				// endTransaction in finally rolls back if the update throws, and the statement is
				// released back to its store either way.
				store.database.beginTransaction();
				try
				{
					statement.executeUpdateDelete();
					store.database.setTransactionSuccessful();
				}
				finally
				{
					store.database.endTransaction();
					store.clearStatement
						.release(statement);
				}

				this.activity.refreshList();
				Toast toast = Toast
					.makeText(this.activity.getApplicationContext(), "semua list kolom 4 di hapus", 1);
				toast.setGravity(17, 0, 0);
				toast.show();
				dialog.dismiss();
		}
	}
}
