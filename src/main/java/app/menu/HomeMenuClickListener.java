/*
 * Dispatches taps on the cards of HomeActivity's main menu dialog. The index given at construction
 * selects the action, and every branch closes the dialog afterwards. Index 0 builds and shows a
 * second list dialog of 25 item-count labels, whose row taps go to a HomeDialogClickListener with
 * index 3. Indexes 1 to 10 each start a fixed activity, some with task flags. Any other index
 * opens a mail composer prefilled with a recipient, subject and body.
 */
package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import alert.AlertParams;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.SplashActivityFrame;
import com.lorvozo.android.barcode.PembuatBarcode;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.calculator.KalkulatorActivity;
import com.lorvozo.android.csv.IntroActivityCsv;
import com.lorvozo.android.expense.ExpenseHomeActivity;
import com.lorvozo.android.gaji.TabActivityHome;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;
import com.lorvozo.android.pdf.BantuanActivity;
import com.lorvozo.android.pdf.PDFActivity;

import dialog.ValueHolder;

import java.io.File;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;
    public final Dialog dialog;
    public HomeMenuClickListener(HomeActivity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        HomeActivity homeActivity = activity;
        // The local dialog shadows the field, so each dismiss below closes the dialog passed to
        // the constructor.
        Dialog dialog = this.dialog;
        switch (index) {
            case 0:
                File file = HomeActivity.outputDir;
                homeActivity.getClass();
                // ValueHolder's value is cast to AlertParams and filled in place. The title, items
                // and clickListener are all written before show2 is called.
                ValueHolder valueHolder = new ValueHolder(homeActivity);
                AlertParams bVar = (AlertParams) valueHolder.value;
                bVar.title = "Nota Barang";
                // The array has exactly 25 slots, one per InvoiceHome screen that
                // HomeDialogClickListener index 3 can open. Row i reads "Nota (i+1) barang", so
                // strArr[0] is "Nota 1 barang" and strArr[24] is "Nota 25 barang". Adding or
                // removing a row means changing that switch too.
                String[] strArr = new String[25];
                StringBuilder sb = new StringBuilder("Nota ");
                sb.append(1);
                sb.append(" barang");
                strArr[0] = sb.toString();
                StringBuilder sb3 = new StringBuilder("Nota ");
                sb3.append(2);
                sb3.append(" barang");
                strArr[1] = sb3.toString();
                StringBuilder sb5 = new StringBuilder("Nota ");
                sb5.append(3);
                sb5.append(" barang");
                strArr[2] = sb5.toString();
                StringBuilder sb7 = new StringBuilder("Nota ");
                sb7.append(4);
                sb7.append(" barang");
                strArr[3] = sb7.toString();
                StringBuilder sb9 = new StringBuilder("Nota ");
                sb9.append(5);
                sb9.append(" barang");
                strArr[4] = sb9.toString();
                StringBuilder sb11 = new StringBuilder("Nota ");
                sb11.append(6);
                sb11.append(" barang");
                strArr[5] = sb11.toString();
                StringBuilder sb13 = new StringBuilder("Nota ");
                sb13.append(7);
                sb13.append(" barang");
                strArr[6] = sb13.toString();
                StringBuilder sb15 = new StringBuilder("Nota ");
                sb15.append(8);
                sb15.append(" barang");
                strArr[7] = sb15.toString();
                StringBuilder sb17 = new StringBuilder("Nota ");
                sb17.append(9);
                sb17.append(" barang");
                strArr[8] = sb17.toString();
                StringBuilder sb19 = new StringBuilder("Nota ");
                sb19.append(10);
                sb19.append(" barang");
                strArr[9] = sb19.toString();
                StringBuilder sb21 = new StringBuilder("Nota ");
                sb21.append(11);
                sb21.append(" barang");
                strArr[10] = sb21.toString();
                StringBuilder sb23 = new StringBuilder("Nota ");
                sb23.append(12);
                sb23.append(" barang");
                strArr[11] = sb23.toString();
                StringBuilder sb25 = new StringBuilder("Nota ");
                sb25.append(13);
                sb25.append(" barang");
                strArr[12] = sb25.toString();
                StringBuilder sb27 = new StringBuilder("Nota ");
                sb27.append(14);
                sb27.append(" barang");
                strArr[13] = sb27.toString();
                StringBuilder sb29 = new StringBuilder("Nota ");
                sb29.append(15);
                sb29.append(" barang");
                strArr[14] = sb29.toString();
                StringBuilder sb31 = new StringBuilder("Nota ");
                sb31.append(16);
                sb31.append(" barang");
                strArr[15] = sb31.toString();
                StringBuilder sb33 = new StringBuilder("Nota ");
                sb33.append(17);
                sb33.append(" barang");
                strArr[16] = sb33.toString();
                StringBuilder sb35 = new StringBuilder("Nota ");
                sb35.append(18);
                sb35.append(" barang");
                strArr[17] = sb35.toString();
                StringBuilder sb37 = new StringBuilder("Nota ");
                sb37.append(19);
                sb37.append(" barang");
                strArr[18] = sb37.toString();
                StringBuilder sb39 = new StringBuilder("Nota ");
                sb39.append(20);
                sb39.append(" barang");
                strArr[19] = sb39.toString();
                StringBuilder sb41 = new StringBuilder("Nota ");
                sb41.append(21);
                sb41.append(" barang");
                strArr[20] = sb41.toString();
                StringBuilder sb43 = new StringBuilder("Nota ");
                sb43.append(22);
                sb43.append(" barang");
                strArr[21] = sb43.toString();
                StringBuilder sb45 = new StringBuilder("Nota ");
                sb45.append(23);
                sb45.append(" barang");
                strArr[22] = sb45.toString();
                StringBuilder sb47 = new StringBuilder("Nota ");
                sb47.append(24);
                sb47.append(" barang");
                strArr[23] = sb47.toString();
                StringBuilder sb49 = new StringBuilder("Nota ");
                sb49.append(25);
                sb49.append(" barang");
                strArr[24] = sb49.toString();
                // Index 3 makes the listener map the tapped row, its which argument, to the
                // matching invoice screen.
                HomeDialogClickListener homeDialogClickListener = new HomeDialogClickListener(homeActivity, 3);
                bVar.items = strArr;
                bVar.clickListener = homeDialogClickListener;
                valueHolder.show2();
                // The menu dialog is closed only after show2 has been called for the list dialog.
                dialog.dismiss();
                return;
            case 1:
                // Indexes 1 to 7 start their activity with no intent flags.
                homeActivity.startActivity(new Intent(homeActivity, PDFActivity.class));
                dialog.dismiss();
                return;
            case 2:
                homeActivity.startActivity(new Intent(homeActivity, IntroActivityCsv.class));
                dialog.dismiss();
                return;
            case 3:
                homeActivity.startActivity(new Intent(homeActivity, BelanjaHomeActivity.class));
                dialog.dismiss();
                return;
            case 4:
                homeActivity.startActivity(new Intent(homeActivity, KalkulatorActivity.class));
                dialog.dismiss();
                return;
            case 5:
                homeActivity.startActivity(new Intent(homeActivity, HomeModelKolomLainnya.class));
                dialog.dismiss();
                return;
            case 6:
                homeActivity.startActivity(new Intent(homeActivity, TabActivityHome.class));
                dialog.dismiss();
                dialog.dismiss();
                return;
            case 7:
                homeActivity.startActivity(new Intent(homeActivity, ExpenseHomeActivity.class));
                dialog.dismiss();
                return;
            case 8:
                Intent intent9 = new Intent(homeActivity, SplashActivityFrame.class);
                // CLEAR_TASK works only together with NEW_TASK: the task SplashActivityFrame is
                // launched into is cleared before the activity starts.
                intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                homeActivity.startActivity(intent9);
                dialog.dismiss();
                return;
            case 9:
                Intent intent10 = new Intent(homeActivity, PembuatBarcode.class);
                // CLEAR_TOP reuses an existing PembuatBarcode in the task by finishing the
                // activities above it, instead of stacking a second copy. BantuanActivity below
                // gets the same flag.
                intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeActivity.startActivity(intent10);
                dialog.dismiss();
                return;
            case 10:
                Intent intent11 = new Intent(homeActivity, BantuanActivity.class);
                intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeActivity.startActivity(intent11);
                dialog.dismiss();
                return;
            default:
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The
                // recipient array, subject and body travel as the standard extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Masalah Aplikasi Daftar Harga Sembako");
                intent.putExtra("android.intent.extra.TEXT", "Hallo nama saya...\n Saya menggunakan HP Android versi...\nSaya ada keluhan aplikasi Daftar Harga Sembako yang saya gunakan...\n\n(...Isi keluhan yg ingin disampaikan...) \n\nSertakan lampiran Screenshoot untuk memperjelas masalah");
                // resolveActivity returns null when no installed app handles the intent. The guard
                // skips startActivity in that case, which would otherwise throw
                // ActivityNotFoundException, and the dialog is still dismissed.
                if (intent.resolveActivity(homeActivity.getPackageManager()) != null) {
                    homeActivity.startActivity(intent);
                }
                dialog.dismiss();
                return;
        }
    }
}
