package app.async;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.records.PdfOpenClickListener;

import com.lorvozo.android.R;

/**
 * Runs on the UI thread once DialogDismissTimer has let the PDF progress dialog show for a moment:
 * it tells the user where the PDF went and offers to open the PDF list. code picks the host that
 * reference.host must be: 0 MainActivityCsv, 27 HomeActivity, 28 MainFourActivity, any other value
 * MainSixActivity.
 */
public final class ActivityHolder implements Runnable {
    public final int code;
    public final DialogDismissTimer reference;

    public ActivityHolder(int code, DialogDismissTimer reference) {
        this.code = code;
        this.reference = reference;
    }

    @Override
    public void run() {
        Context host = reference.host;
        AlertDialog.Builder builder = new AlertDialog.Builder(host);
        builder.setTitle("Sukses!");
        builder.setMessage("PDF File berhasil dibuat\n\n"
                + "Letak PDF terdapat dalam penyimpanan internal di folder Download/Daftar Harga Sembako\n\n"
                + "Jika tata letak kolom tidak sesuai dengan yg di inginkan cobalah Print PDF dalam posisi layar lanscape/miring");
        builder.setIcon(R.drawable.ic_round_print_24);
        switch (this.code) {
            case 0:
                builder.setPositiveButton("Lihat PDF", new DialogActionListener(0, this));
                break;
            case 27:
                builder.setPositiveButton("Lihat PDF", new DialogActionListener(28, this));
                break;
            case 28:
                builder.setPositiveButton("Lihat PDF", new PdfOpenClickListener(this, 0));
                break;
            default:
                builder.setPositiveButton("Lihat PDF", new PdfOpenClickListener(this, 1));
                break;
        }
        builder.show();
    }
}
