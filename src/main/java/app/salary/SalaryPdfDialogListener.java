/*
 * Handles taps in the monthly salary slip dialogs of a ResultGajiBulanan activity. Type 0 is the
 * font choice: its first item is left to createPdf. Its second item reads the activity's text
 * views into a PDF at pdfFile2 through the pdf and pdfcore classes, then asks the activity to show
 * its saved dialog. Other types open an already saved PDF from the Download folder in an external
 * viewer through a FileProvider URI and a chooser.
 */
package app.salary;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorvozo.android.gaji.ResultGajiBulanan;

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

public final class SalaryPdfDialogListener implements DialogInterface.OnClickListener {
    /**
     * Any type other than 0 and 1 takes the font_2 branch, not only 2.
     */
    public final int type;
    public final ResultGajiBulanan activity;

    public SalaryPdfDialogListener(ResultGajiBulanan activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResultGajiBulanan activity = this.activity;
        // type 0 picks the font and writes the PDF; types 1 and 2 open the saved PDF
        switch (type) {
            case 0:
                // The dialog is dismissed before any work, so it closes even when writing fails.
                dialog.dismiss();
                // which is the tapped item's index: 0 hands off to createPdf, 1 writes the
                // font-2 PDF here, and any other index only dismisses.
                switch (which) {
                    case 0:
                        ResultGajiBulanan.createPdf(activity);
                        break;
                    case 1:
                        File pdfFile = activity.pdfFile2;
                        // Any earlier file at pdfFile2 is removed before a new stream is opened on
                        // that path.
                        if (new File(String.valueOf(pdfFile)).exists()) {
                            new File(String.valueOf(pdfFile)).delete();
                        }
                        try {
                            Document document = new Document();
                            // The stream opened on pdfFile2 is handed to PdfWriter.u together with
                            // the document; the calls c, e, g, h and f then run in this order
                            // before the first line is added.
                            PdfWriter.u(document, new FileOutputStream(pdfFile));
                            document.c();
                            document.e(StreamUtils.a);
                            document.g();
                            document.h("Slip gaji ");
                            document.f();
                            // All three fonts share one base font from the mr.ttf asset at size 20
                            // and style 1; they differ only in the RgbColor constant, e for the
                            // company name, d for ordinary text and f for the total value.
                            BaseFont baseFont = BaseFont.d("assets/fonts/mr.ttf", "UTF-8", true, false);
                            Font titleFont = new Font(baseFont, 20.0f, 1, RgbColor.e);
                            Font normalFont = new Font(baseFont, 20.0f, 1, RgbColor.d);
                            Font totalFont = new Font(baseFont, 20.0f, 1, RgbColor.f);
                            // Each getText() result is cast to String, so every view read here
                            // must hold a plain String; any other CharSequence throws
                            // ClassCastException, which the catch below does not take.
                            ResultGajiBulanan.addTextLine(document, (String) activity.companyName.getText(), 1, titleFont);
                            ResultGajiBulanan.addTextLine(document, (String) activity.businessField.getText(), 1, normalFont);
                            ResultGajiBulanan.addTextLine(document, (String) activity.contactAddress.getText(), 1, normalFont);
                            // Separators split the slip into company header, employee and period,
                            // pay items, and total.
                            ResultGajiBulanan.addSeparator(document);
                            ResultGajiBulanan.addLabeledRow(document, "Nama karyawan", (String) activity.employeeName.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Jabatan", (String) activity.jobTitle.getText(), normalFont, normalFont);
                            // The period heading passes 0 as the third argument where the three
                            // header lines pass 1.
                            ResultGajiBulanan.addTextLine(document, "Periode gaji:", 0, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "dari tanggal", (String) activity.periodStart.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "ke tanggal", (String) activity.periodEnd.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addSeparator(document);
                            ResultGajiBulanan.addLabeledRow(document, "Hari kerja perbulan", (String) activity.workDays.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Total kehadiran", (String) activity.attendanceTotal.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Gaji pokok", (String) activity.basicSalary.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Tunjangan jabatan", (String) activity.positionAllowance.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Uang makan", (String) activity.mealAllowance.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Transport", (String) activity.transportAllowance.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Lembur", (String) activity.overtime.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Insentif kehadiran", (String) activity.attendanceAllowance.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addLabeledRow(document, "Potongan", (String) activity.deductions.getText(), normalFont, normalFont);
                            ResultGajiBulanan.addSeparator(document);
                            // Only the total row's value gets totalFont; its label keeps
                            // normalFont.
                            ResultGajiBulanan.addLabeledRow(document, "Total penghasilan", (String) activity.totalSalary.getText(), normalFont, totalFont);
                            document.close();
                            // The saved dialog is reached only when every step above completed
                            // without a DocumentException or IOException.
                            activity.showPdfSavedDialogFont2();
                            break;
                        } catch (DocumentException | IOException e) {
                            e.printStackTrace();
                            pdfFile.delete();
                            Toast.makeText(activity, "gagal membuat file pdf!", Toast.LENGTH_LONG).show();
                            break;
                        }
                }
                return;
            case 1: {
                // The path is fixed here rather than taken from the activity, so it must name the
                // same file the writer saved.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/Download/nota_gaji_bulanan_daftar_harga_sembako_versi_7.2.4_font_1.pdf");
                // The authority is the package name plus .provider; FileProvider.getUriForFile
                // throws IllegalArgumentException if the file lies outside the paths configured
                // for that authority.
                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setFlags replaces all flags, so it has to come before the two addFlags calls;
                // the read grant lets the chosen viewer open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.setDataAndType(uri, "application/pdf");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(intent, "Open File ");
                try {
                    // With no app able to handle the chooser, ActivityNotFoundException is caught
                    // and turned into a toast instead of propagating.
                    activity.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "aplikasi pembaca file pdf tidak terinstall!", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Reached for every type other than 0 and 1; it differs from the branch above only in
            // the font_2 file name.
            default: {
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/Download/nota_gaji_bulanan_daftar_harga_sembako_versi_7.2.4_font_2.pdf");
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
