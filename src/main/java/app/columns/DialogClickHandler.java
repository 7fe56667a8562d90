/*
 * Handles a dialog button press in one of two ways, chosen by the int given to the constructor.
 * With 0 it opens the system picker to create a text document, using request code 103. With any
 * other value it empties the table through the DAO's delete-all statement, refreshes the
 * activity's list and shows a centred toast. Both paths dismiss the dialog.
 */
package app.columns;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;

import room.RoomDatabase;
import g0.SharedSQLiteStatement;

import db.sqlite.SupportSQLiteStatement;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    // selects which dialog button behaviour runs
    public final int size;

    public final MainFiveActivity activity;

    public DialogClickHandler(MainFiveActivity activity, int size) {
        this.size = size;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int w) {
        switch (size) {
            case 0:

                Intent intent = new Intent()
                        .setType("text/*")
                        .setAction(Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);

                // The picker's answer comes back to the activity's onActivityResult tagged 103, so
                // that handler must check for the same code.
                activity.startActivityForResult(intent, 103);
                dialog.dismiss();
                break;

            default:

                MainFiveActivity p = activity;
                KolomDao dao = p.viewModel.database.getDao();
                RoomDatabase database = dao.database;
                database.b();
                SharedSQLiteStatement deleteAll = dao.deleteAllStatement;
                // The statement is borrowed from the shared delete-all holder and has to be handed
                // back through release in the finally block.
                SupportSQLiteStatement statement = deleteAll.a();
                database.c();
                try {
                    statement.f();
                    database.n();
                } finally {
                    // The finally block runs even if f() throws, so j() is still called and the
                    // statement is still released.
                    database.j();
                    deleteAll.release(statement);
                }
                // The list is reloaded only after the delete has finished, so the screen shows the
                // emptied table.
                p.refreshList();
                Toast toast = Toast.makeText(p.getApplicationContext(), "semua list kolom 5 di hapus", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                dialog.dismiss();
                break;
        }
    }
}
