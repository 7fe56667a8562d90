/*
 * Handles taps in the weekly salary slip dialogs of a ResultGajiMingguan activity. In the type 0
 * font choice, item 0 writes the slip to activity.file with the monosp.ttf font and item 1 writes
 * it to activity.file1 with mr.ttf. Both read the same text views in the same order and then call
 * showAlertDialog1 or showAlertDialog2. Types other than 0 open a saved PDF from the Download
 * folder in an external viewer through a FileProvider URI and a chooser.
 */
package app.salary;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorvozo.android.gaji.ResultGajiMingguan;

import d5.A_2;
import pdf.DocumentException;
import pdf.Font;
import pdf.StreamUtils;

import pdfcore.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import pdf.Document;
import pdfcore.BaseFont;
import pdf.RgbColor;

public final class WeeklyPdfDialogListener implements DialogInterface.OnClickListener {
    /**
     * Values other than 0 and 1 all fall to the default branch, which opens the font_2 file.
     */
    public final int type;
    public final ResultGajiMingguan activity;

    public WeeklyPdfDialogListener(ResultGajiMingguan activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResultGajiMingguan activity = this.activity;
        // type 0 picks the font and writes the PDF; types 1 and 2 open the saved PDF
        switch (type) {
            case 0:
                // Dismissed first, so the dialog closes whether or not the write below succeeds.
                dialog.dismiss();
                // Read once and shared by both items, so both PDFs get the same argument to e.
                A_2 pageSize = StreamUtils.a;
                // which is the tapped item index; any value other than 0 and 1 does nothing beyond
                // the dismissal.
                switch (which) {
                    case 0:
                        File pdfFile = activity.file;
                        // Any earlier file at file is deleted before the new one is written to
                        // the same path.
                        if (new File(String.valueOf(pdfFile)).exists()) {
                            new File(String.valueOf(pdfFile)).delete();
                        }
                        try {
                            Document document = new Document();
                            // The stream on file is passed to PdfWriter.u with the document, and
                            // c, e, g, h and f are then called in this order before any content is
                            // added.
                            PdfWriter.u(document, new FileOutputStream(pdfFile));
                            document.c();
                            document.e(pageSize);
                            document.g();
                            // Both items pass the same text to h, so the two files differ only in
                            // font and path.
                            document.h("Hitung gaji mingguan");
                            document.f();
                            // One base font at size 20 and style 1 backs all three fonts, which
                            // differ only in the RgbColor constant: e for the company name, d for
                            // normal text, f for the total value.
                            BaseFont baseFont = BaseFont.d("assets/fonts/monosp.ttf", "UTF-8", true, false);
                            Font titleFont = new Font(baseFont, 20.0f, 1, RgbColor.e);
                            Font normalFont = new Font(baseFont, 20.0f, 1, RgbColor.d);
                            Font totalFont = new Font(baseFont, 20.0f, 1, RgbColor.f);
                            // Casting each getText() to String needs every view here to hold a
                            // plain String; another CharSequence throws ClassCastException, which
                            // neither catch handles.
                            ResultGajiMingguan.addIntElement(document, (String) activity.namaPerusahaan.getText(), 1, titleFont);
                            ResultGajiMingguan.addIntElement(document, (String) activity.bidang.getText(), 1, normalFont);
                            ResultGajiMingguan.addIntElement(document, (String) activity.kontak.getText(), 1, normalFont);
                            // Three dividers split the slip into company header, employee and
                            // period, pay items, and total.
                            ResultGajiMingguan.addColoredDivider(document);
                            ResultGajiMingguan.addTextElements(document, "Nama karyawan", (String) activity.namaKaryawan.getText(), normalFont, normalFont);
                            // The period heading passes 0 as the int argument where the header
                            // lines pass 1.
                            ResultGajiMingguan.addIntElement(document, "Periode gaji:", 0, normalFont);
                            ResultGajiMingguan.addTextElements(document, "dari tanggal", (String) activity.periodeGaji.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "ke tanggal", (String) activity.periodeGaji1.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addColoredDivider(document);
                            // This row is labelled for the period's work days but reads the
                            // jumlahHariKerjaPerBulan view.
                            ResultGajiMingguan.addTextElements(document, "Jumlah hari kerja periode ini", (String) activity.jumlahHariKerjaPerBulan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Total masuk kerja", (String) activity.jumlahHariKerjaKaryawan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Gaji pokok", (String) activity.gajiPokok.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Uang makan", (String) activity.uangMakan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Lembur", (String) activity.lembur.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addColoredDivider(document);
                            // Only the total value uses totalFont; its label stays in normalFont.
                            ResultGajiMingguan.addTextElements(document, "Total penghasilan", (String) activity.totalBayar.getText(), normalFont, totalFont);
                            document.close();
                            // Reached only when no DocumentException or IOException was thrown
                            // above.
                            activity.showAlertDialog1();
                            break;
                        } catch (DocumentException | IOException e) {
                            e.printStackTrace();
                            pdfFile.delete();
                            Toast.makeText(activity, "gagal membuat file pdf!", Toast.LENGTH_LONG).show();
                            break;
                        }
                    // Same steps as case 0 except the target file1, the mr.ttf font and the
                    // showAlertDialog2 call at the end.
                    case 1:
                        File pdfFile2 = activity.file1;
                        // Any earlier file at file1 is deleted before the new one is written to
                        // the same path.
                        if (new File(String.valueOf(pdfFile2)).exists()) {
                            new File(String.valueOf(pdfFile2)).delete();
                        }
                        try {
                            Document document = new Document();
                            PdfWriter.u(document, new FileOutputStream(pdfFile2));
                            document.c();
                            document.e(pageSize);
                            document.g();
                            document.h("Hitung gaji mingguan");
                            document.f();
                            BaseFont baseFont = BaseFont.d("assets/fonts/mr.ttf", "UTF-8", true, false);
                            Font titleFont = new Font(baseFont, 20.0f, 1, RgbColor.e);
                            Font normalFont = new Font(baseFont, 20.0f, 1, RgbColor.d);
                            Font totalFont = new Font(baseFont, 20.0f, 1, RgbColor.f);
                            ResultGajiMingguan.addIntElement(document, (String) activity.namaPerusahaan.getText(), 1, titleFont);
                            ResultGajiMingguan.addIntElement(document, (String) activity.bidang.getText(), 1, normalFont);
                            ResultGajiMingguan.addIntElement(document, (String) activity.kontak.getText(), 1, normalFont);
                            ResultGajiMingguan.addColoredDivider(document);
                            ResultGajiMingguan.addTextElements(document, "Nama karyawan", (String) activity.namaKaryawan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addIntElement(document, "Periode gaji:", 0, normalFont);
                            ResultGajiMingguan.addTextElements(document, "dari tanggal", (String) activity.periodeGaji.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "ke tanggal", (String) activity.periodeGaji1.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addColoredDivider(document);
                            ResultGajiMingguan.addTextElements(document, "Jumlah hari kerja periode ini", (String) activity.jumlahHariKerjaPerBulan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Total masuk kerja", (String) activity.jumlahHariKerjaKaryawan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Gaji pokok", (String) activity.gajiPokok.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Uang makan", (String) activity.uangMakan.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addTextElements(document, "Lembur", (String) activity.lembur.getText(), normalFont, normalFont);
                            ResultGajiMingguan.addColoredDivider(document);
                            ResultGajiMingguan.addTextElements(document, "Total penghasilan", (String) activity.totalBayar.getText(), normalFont, totalFont);
                            document.close();
                            activity.showAlertDialog2();
                            break;
                        } catch (DocumentException | IOException e) {
                            e.printStackTrace();
                            // As in case 0, the partial file1 is removed and the toast shown.
                            pdfFile2.delete();
                            Toast.makeText(activity, "gagal membuat file pdf!", Toast.LENGTH_LONG).show();
                            break;
                        }
                }
                // Both items and both catch blocks arrive here, so type 0 never reaches the viewer
                // branches.
                return;
            case 1: {
                // This path is fixed here and is not read from file, so both names must be
                // kept in step.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/Download/nota_gaji_mingguan_daftar_harga_sembako_versi_7.2.4_font_1.pdf");
                // The authority is the package name plus .provider; getUriForFile throws
                // IllegalArgumentException when the file lies outside that provider's configured
                // paths.
                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setFlags overwrites any earlier flags, so it must precede the two addFlags
                // calls; the read grant lets the chosen viewer open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.setDataAndType(uri, "application/pdf");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(intent, "Open File ");
                try {
                    // If no installed app handles the chooser, ActivityNotFoundException becomes a
                    // toast rather than an uncaught exception.
                    activity.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "aplikasi pembaca file pdf tidak terinstall!", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Every type other than 0 and 1 lands here; only the font_2 file name differs from the
            // branch above, and it is likewise fixed rather than read from the activity.
            default: {
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/Download/nota_gaji_mingguan_daftar_harga_sembako_versi_7.2.4_font_2.pdf");
                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.setDataAndType(uri, "application/pdf");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(intent, "Open File ");
                try {
                    activity.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "aplikasi pembaca file pdf tidak terinstall!", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
