/*
 * Handles a dialog button on the column-six main screen, with the mode choosing one of two
 * actions. Mode 0 opens the system picker to create a text document, and the result comes back to
 * MainSixActivity under request code 103. Any other mode deletes every row through the DAO's clear
 * statement inside a transaction, refreshes the list and shows a long toast centred on screen.
 * Both paths dismiss the dialog at the end.
 */
package app.list;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import app.async.CleanupStatement;

import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;

import room.RoomDatabase;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final MainSixActivity activity;

    public final int mode;

    public DialogClickHandler(MainSixActivity activity, int m) {
        this.mode = m;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (mode) {
            case 0:
                Intent i = new Intent();
                i.setType("text/*").setAction("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE");
                MainSixActivity mainSixActivity = this.activity;
                mainSixActivity.startActivityForResult(i, 103);
                dialog.dismiss();
                break;
            default:
                MainSixActivity activity = this.activity;
                KolomSixViewModel viewModel = activity.viewModel;

                KolomSixDao entryDao = viewModel.database.getEntryDao();


                RoomDatabase database = entryDao.database;
                // The clear statement is acquired only after b(), and c() runs before it executes,
                // with n() following only on success.
                database.b();
                CleanupStatement adapter = entryDao.clearAdapter;
                db.sqlite.SupportSQLiteStatement acquiredStatement = adapter.a();
                database.c();
                try {
                    acquiredStatement.f();
                    database.n();
                } finally {
                    database.j();
                    adapter.c(acquiredStatement);
                }


                // Runs after the delete finishes, so the refreshed list reads the now empty table.
                activity.refreshList();
                Toast toast = Toast.makeText(activity.getApplicationContext(), "semua list kolom 6 di hapus", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                dialog.dismiss();

                break;
        }
    }
}
