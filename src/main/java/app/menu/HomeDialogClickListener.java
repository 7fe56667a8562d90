/*
 * Reacts to dialog choices for HomeActivity. The index fixed at construction picks the action, and
 * which, the tapped item, is read only by the invoice list. Index 0 opens the login screen, and 1
 * wipes the default shared preferences and restarts HomeActivity. Index 2 launches the system
 * document creator, and 3 maps the chosen row to one of 25 invoice screens. Any other index
 * empties the code table through the activity's view model and reloads the list.
 * HomeMenuClickListener builds it with index 3 for its 25-row list, so row positions line up with
 * the InvoiceHome classes.
 */
package app.menu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.Toast;

import app.async.CleanupStatement;
import app.data.CodeDao;
import db.sqlite.Statement;
import room.RoomDatabase;
import g0.SharedSQLiteStatement;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.formlogin.LoginActivity;
import com.lorvozo.android.invoice.home.InvoiceHome1;
import com.lorvozo.android.invoice.home.InvoiceHome10;
import com.lorvozo.android.invoice.home.InvoiceHome11;
import com.lorvozo.android.invoice.home.InvoiceHome12;
import com.lorvozo.android.invoice.home.InvoiceHome13;
import com.lorvozo.android.invoice.home.InvoiceHome14;
import com.lorvozo.android.invoice.home.InvoiceHome15;
import com.lorvozo.android.invoice.home.InvoiceHome16;
import com.lorvozo.android.invoice.home.InvoiceHome17;
import com.lorvozo.android.invoice.home.InvoiceHome18;
import com.lorvozo.android.invoice.home.InvoiceHome19;
import com.lorvozo.android.invoice.home.InvoiceHome2;
import com.lorvozo.android.invoice.home.InvoiceHome20;
import com.lorvozo.android.invoice.home.InvoiceHome21;
import com.lorvozo.android.invoice.home.InvoiceHome22;
import com.lorvozo.android.invoice.home.InvoiceHome23;
import com.lorvozo.android.invoice.home.InvoiceHome24;
import com.lorvozo.android.invoice.home.InvoiceHome25;
import com.lorvozo.android.invoice.home.InvoiceHome3;
import com.lorvozo.android.invoice.home.InvoiceHome4;
import com.lorvozo.android.invoice.home.InvoiceHome5;
import com.lorvozo.android.invoice.home.InvoiceHome6;
import com.lorvozo.android.invoice.home.InvoiceHome7;
import com.lorvozo.android.invoice.home.InvoiceHome8;
import com.lorvozo.android.invoice.home.InvoiceHome9;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeDialogClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dispatch is on index, not on which, so in the button-style branches the same action runs
        // whichever dialog button this listener is attached to.
        switch (index) {
            case 0:
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing LoginActivity
                // in the task instead of stacking a second copy on top.
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(loginIntent);
                return;
            case 1:
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit();
                // clear() followed by apply() removes every key in the default preferences file.
                // apply writes to disk asynchronously, so the restart below can begin before the
                // write finishes, while in-memory reads already see the empty map.
                editor.clear().apply();
                // CLEAR_TOP removes activities above HomeActivity in the task before it is
                // launched again.
                Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                Toast toast = Toast.makeText(activity.getApplicationContext(), "profil di reset ke setelan awal", Toast.LENGTH_LONG);
                // Gravity.CENTER with zero offsets centres the toast on screen instead of its
                // default position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            case 2:
                Intent importIntent = new Intent()
                        .setType("text/*")
                        .setAction(Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);
                // The chosen URI comes back to the activity's onActivityResult under request code
                // 103, so whatever handles that result has to check for the same number.
                activity.startActivityForResult(importIntent, 103);
                dialog.dismiss();
                return;
            case 3:
                // Dismissed first, so the list closes even when which matches no invoice screen
                // and nothing is started.
                dialog.dismiss();
                Context context = activity;
                Intent invoiceIntent = null;
                // which is the zero-based row position, and row n opens InvoiceHome(n+1). For
                // example, a tap on row 4, labelled "Nota 5 barang" by HomeMenuClickListener,
                // opens InvoiceHome5.
                switch (which) {
                    case 0:
                        invoiceIntent = new Intent(context, InvoiceHome1.class);
                        break;
                    case 1:
                        invoiceIntent = new Intent(context, InvoiceHome2.class);
                        break;
                    case 2:
                        invoiceIntent = new Intent(context, InvoiceHome3.class);
                        break;
                    case 3:
                        invoiceIntent = new Intent(context, InvoiceHome4.class);
                        break;
                    case 4:
                        invoiceIntent = new Intent(context, InvoiceHome5.class);
                        break;
                    case 5:
                        invoiceIntent = new Intent(context, InvoiceHome6.class);
                        break;
                    case 6:
                        invoiceIntent = new Intent(context, InvoiceHome7.class);
                        break;
                    case 7:
                        invoiceIntent = new Intent(context, InvoiceHome8.class);
                        break;
                    case 8:
                        invoiceIntent = new Intent(context, InvoiceHome9.class);
                        break;
                    case 9:
                        invoiceIntent = new Intent(context, InvoiceHome10.class);
                        break;
                    case 10:
                        invoiceIntent = new Intent(context, InvoiceHome11.class);
                        break;
                    case 11:
                        invoiceIntent = new Intent(context, InvoiceHome12.class);
                        break;
                    case 12:
                        invoiceIntent = new Intent(context, InvoiceHome13.class);
                        break;
                    case 13:
                        invoiceIntent = new Intent(context, InvoiceHome14.class);
                        break;
                    case 14:
                        invoiceIntent = new Intent(context, InvoiceHome15.class);
                        break;
                    case 15:
                        invoiceIntent = new Intent(context, InvoiceHome16.class);
                        break;
                    case 16:
                        invoiceIntent = new Intent(context, InvoiceHome17.class);
                        break;
                    case 17:
                        invoiceIntent = new Intent(context, InvoiceHome18.class);
                        break;
                    case 18:
                        invoiceIntent = new Intent(context, InvoiceHome19.class);
                        break;
                    case 19:
                        invoiceIntent = new Intent(context, InvoiceHome20.class);
                        break;
                    case 20:
                        invoiceIntent = new Intent(context, InvoiceHome21.class);
                        break;
                    case 21:
                        invoiceIntent = new Intent(context, InvoiceHome22.class);
                        break;
                    case 22:
                        invoiceIntent = new Intent(context, InvoiceHome23.class);
                        break;
                    case 23:
                        invoiceIntent = new Intent(context, InvoiceHome24.class);
                        break;
                    case 24:
                        invoiceIntent = new Intent(context, InvoiceHome25.class);
                        break;
                }
                // A which outside 0 to 24, such as a negative button code, leaves invoiceIntent
                // null, so neither an activity nor the toast is shown.
                if (invoiceIntent != null) {
                    context.startActivity(invoiceIntent);
                    Toast.makeText(context, "Tunggu sebentar, membuat check list...", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                HomeActivity activity5 = activity;
                // The DAO is reached through the activity's viewModel.database, so the view model
                // and its database must exist before this branch runs.
                CodeDao itemDao = activity5.viewModel.database.getCodeDao();
                RoomDatabase database = (RoomDatabase) itemDao.database;
                database.assertNotMainThread();
                SharedSQLiteStatement clearStatement = (CleanupStatement) itemDao.clearStatement;
                // The shared clear statement is acquired once and must be handed back through
                // release. The finally block does that even when the update throws.
                Statement statement = clearStatement.acquire();
                database.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only if executeUpdateDelete returns
                    // normally, so a failure leaves the transaction unmarked when endTransaction
                    // runs.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    clearStatement.release(statement);
                }
                // refreshList runs only after the transaction has ended, so the list reloads from
                // the emptied table. If the delete threw, the exception propagates, and neither
                // the refresh nor the toast happens.
                activity5.refreshList();
                dialog.dismiss();
                Toast.makeText(activity5, "data telah di reset", Toast.LENGTH_LONG).show();
                return;
        }
    }
}
