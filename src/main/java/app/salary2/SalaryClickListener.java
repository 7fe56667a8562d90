/*
 * Handles clicks for the salary form in SalaryFragment, with the behavior fixed by the mode passed
 * at construction. Mode 0 checks that each form field has text and marks the empty ones. When
 * every field is filled and month days is not zero, it computes the salary totals into the
 * fragment's int fields. It then starts ResultGajiBulanan with every input and total as a string
 * extra. Mode 1 and every other mode open a DatePickerDialog seeded from DateDefaults, handing a
 * DatePickedListener this listener and the code 3 or 4. The fragment is shared state: this class
 * reads its inputs and writes its totals and its datePickerDialog.
 */
package app.salary2;

import pdfhelper.PdfTableHelper;

import app.util.DateDefaults;

import app.invoice.listeners.InvoiceUtils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.expense.ui.DatePickedListener;

import com.lorvozo.android.gaji.ResultGajiBulanan;

/**
 * One instance is made per clicked view; SalaryFragment creates three, with modes 0, 1 and 2, so
 * each instance only ever runs one branch of onClick.
 */
public final class SalaryClickListener implements View.OnClickListener {

    /**
     * Fragment whose input fields are read and whose total fields and date dialog are overwritten
     * by the clicks this listener handles.
     */
    public final SalaryFragment fragment;

    /**
     * The arguments come fragment first, then mode; the mode cannot change afterwards because the
     * field is final.
     */
    public SalaryClickListener(SalaryFragment fragment,int n) {
        mode=n;
        this.fragment = fragment;
    }

    /**
     * Selects the branch in onClick: 0 validates and calculates, 1 opens the date dialog with code
     * 3, and any other value opens it with code 4.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Every field is checked in turn before anything is decided, so one click marks all
            // empty fields at once rather than stopping at the first. Each failing check also
            // calls requestFocus, so focus ends on the last empty field in this order.
            case 0: {
                SalaryFragment fragment = this.fragment;
                Boolean periodStartEmpty;
                // The two period fields report emptiness with a long toast instead of an inline
                // error, but a filled one still has any earlier error cleared.
                if (PdfTableHelper.textEquals(fragment.periodStartInput, "")) {
                    Toast.makeText(fragment.requireContext(), "Tetapkan tanggal!" , Toast.LENGTH_LONG).show();
                    fragment.periodStartInput.requestFocus();
                    periodStartEmpty = Boolean.valueOf(true);
                } else {
                    fragment.periodStartInput.setError((CharSequence) null);
                    periodStartEmpty = Boolean.valueOf(false);
                }
                Boolean periodEndEmpty;
                if (PdfTableHelper.textEquals(fragment.periodEndInput, "")) {
                    Toast.makeText(fragment.requireContext(), "Tetapkan tanggal!" , Toast.LENGTH_LONG).show();
                    fragment.periodEndInput.requestFocus();
                    periodEndEmpty = Boolean.valueOf(true);
                } else {
                    fragment.periodEndInput.setError((CharSequence) null);
                    periodEndEmpty = Boolean.valueOf(false);
                }
                Boolean contactAddressEmpty;
                // From here on an empty field gets an inline error on the field itself, and a
                // filled field has its error set to null so a message left by an earlier failed
                // click disappears.
                if (PdfTableHelper.textEquals(fragment.contactAddressInput, "")) {
                    fragment.contactAddressInput.setError("Belum di isi!");
                    fragment.contactAddressInput.requestFocus();
                    contactAddressEmpty = Boolean.valueOf(true);
                } else {
                    fragment.contactAddressInput.setError((CharSequence) null);
                    contactAddressEmpty = Boolean.valueOf(false);
                }
                Boolean companyEmpty;
                if (PdfTableHelper.textEquals(fragment.companyInput, "")) {
                    fragment.companyInput.setError("Belum di isi!");
                    fragment.companyInput.requestFocus();
                    companyEmpty = Boolean.valueOf(true);
                } else {
                    fragment.companyInput.setError((CharSequence) null);
                    companyEmpty = Boolean.valueOf(false);
                }
                Boolean businessFieldEmpty;
                if (PdfTableHelper.textEquals(fragment.businessFieldInput, "")) {
                    fragment.businessFieldInput.setError("Belum di isi!");
                    fragment.businessFieldInput.requestFocus();
                    businessFieldEmpty = Boolean.valueOf(true);
                } else {
                    fragment.businessFieldInput.setError((CharSequence) null);
                    businessFieldEmpty = Boolean.valueOf(false);
                }
                Boolean nameEmpty;
                if (PdfTableHelper.textEquals(fragment.nameInput, "")) {
                    fragment.nameInput.setError("Belum di isi!");
                    fragment.nameInput.requestFocus();
                    nameEmpty = Boolean.valueOf(true);
                } else {
                    fragment.nameInput.setError((CharSequence) null);
                    nameEmpty = Boolean.valueOf(false);
                }
                Boolean workDaysEmpty;
                if (PdfTableHelper.textEquals(fragment.workDaysInput, "")) {
                    fragment.workDaysInput.setError("Belum di isi!");
                    fragment.workDaysInput.requestFocus();
                    workDaysEmpty = Boolean.valueOf(true);
                } else {
                    fragment.workDaysInput.setError((CharSequence) null);
                    workDaysEmpty = Boolean.valueOf(false);
                }
                Boolean positionEmpty;
                if (PdfTableHelper.textEquals(fragment.positionInput, "")) {
                    fragment.positionInput.setError("Belum di isi!");
                    fragment.positionInput.requestFocus();
                    positionEmpty = Boolean.valueOf(true);
                } else {
                    fragment.positionInput.setError((CharSequence) null);
                    positionEmpty = Boolean.valueOf(false);
                }
                Boolean monthDaysEmpty;
                if (PdfTableHelper.textEquals(fragment.monthDaysInput, "")) {
                    fragment.monthDaysInput.setError("Belum di isi!");
                    fragment.monthDaysInput.requestFocus();
                    monthDaysEmpty = Boolean.valueOf(true);
                } else {
                    fragment.monthDaysInput.setError((CharSequence) null);
                    monthDaysEmpty = Boolean.valueOf(false);
                }
                Boolean workDaysRecheckEmpty;
                if (PdfTableHelper.textEquals(fragment.workDaysInput, "")) {
                    fragment.workDaysInput.setError("Belum di isi!");
                    fragment.workDaysInput.requestFocus();
                    workDaysRecheckEmpty = Boolean.valueOf(true);
                } else {
                    fragment.workDaysInput.setError((CharSequence) null);
                    workDaysRecheckEmpty = Boolean.valueOf(false);
                }
                Boolean basicSalaryEmpty;
                if (PdfTableHelper.textEquals(fragment.basicSalaryInput, "")) {
                    fragment.basicSalaryInput.setError("Belum di isi!");
                    fragment.basicSalaryInput.requestFocus();
                    basicSalaryEmpty = Boolean.valueOf(true);
                } else {
                    fragment.basicSalaryInput.setError((CharSequence) null);
                    basicSalaryEmpty = Boolean.valueOf(false);
                }
                Boolean allowanceEmpty;
                if (PdfTableHelper.textEquals(fragment.allowanceInput, "")) {
                    fragment.allowanceInput.setError("Belum di isi!");
                    fragment.allowanceInput.requestFocus();
                    allowanceEmpty = Boolean.valueOf(true);
                } else {
                    fragment.allowanceInput.setError((CharSequence) null);
                    allowanceEmpty = Boolean.valueOf(false);
                }
                Boolean mealEmpty;
                // The five amount fields from meal to absence use a longer message asking for 0
                // when the amount is skipped, since an empty field blocks the calculation while 0
                // passes and adds nothing to the total.
                if (PdfTableHelper.textEquals(fragment.mealInput, "")) {
                    fragment.mealInput.setError("Belum di isi! Set ke 0 jika di lewati!");
                    fragment.mealInput.requestFocus();
                    mealEmpty = Boolean.valueOf(true);
                } else {
                    fragment.mealInput.setError((CharSequence) null);
                    mealEmpty = Boolean.valueOf(false);
                }
                Boolean attendanceEmpty;
                if (PdfTableHelper.textEquals(fragment.attendanceInput, "")) {
                    fragment.attendanceInput.setError("Belum di isi! Set ke 0 jika di lewati!");
                    fragment.attendanceInput.requestFocus();
                    attendanceEmpty = Boolean.valueOf(true);
                } else {
                    fragment.attendanceInput.setError((CharSequence) null);
                    attendanceEmpty = Boolean.valueOf(false);
                }
                Boolean transportEmpty;
                if (PdfTableHelper.textEquals(fragment.transportInput, "")) {
                    fragment.transportInput.setError("Belum di isi! Set ke 0 jika di lewati!");
                    fragment.transportInput.requestFocus();
                    transportEmpty = Boolean.valueOf(true);
                } else {
                    fragment.transportInput.setError((CharSequence) null);
                    transportEmpty = Boolean.valueOf(false);
                }
                Boolean overtimeEmpty;
                if (PdfTableHelper.textEquals(fragment.overtimeInput, "")) {
                    fragment.overtimeInput.setError("Belum di isi! Set ke 0 jika di lewati!");
                    fragment.overtimeInput.requestFocus();
                    overtimeEmpty = Boolean.valueOf(true);
                } else {
                    fragment.overtimeInput.setError((CharSequence) null);
                    overtimeEmpty = Boolean.valueOf(false);
                }
                Boolean absenceEmpty;
                if (PdfTableHelper.textEquals(fragment.absenceInput, "")) {
                    fragment.absenceInput.setError("Belum di isi! Set ke 0 jika di lewati!");
                    fragment.absenceInput.requestFocus();
                    absenceEmpty = Boolean.valueOf(true);
                } else {
                    fragment.absenceInput.setError((CharSequence) null);
                    absenceEmpty = Boolean.valueOf(false);
                }
                // Logs the flags as one run of true and false words with no separators, so reading
                // the line needs the order of this concatenation.
                Log.d("TAG", "checkEmptyEditText: " + overtimeEmpty + contactAddressEmpty + companyEmpty + workDaysRecheckEmpty + businessFieldEmpty + periodEndEmpty + periodStartEmpty + nameEmpty + workDaysEmpty + positionEmpty + attendanceEmpty + mealEmpty + transportEmpty + basicSalaryEmpty + allowanceEmpty + absenceEmpty);
                // The calculation runs only when every flag is false; otherwise the click ends at
                // the final return with the fragment totals left as they were.
                if (!monthDaysEmpty.booleanValue() && !overtimeEmpty.booleanValue() && !workDaysRecheckEmpty.booleanValue() && !companyEmpty.booleanValue() && !allowanceEmpty.booleanValue() && !businessFieldEmpty.booleanValue() && !periodStartEmpty.booleanValue() && !periodEndEmpty.booleanValue() && !nameEmpty.booleanValue() && !workDaysEmpty.booleanValue() && !positionEmpty.booleanValue() && !attendanceEmpty.booleanValue() && !basicSalaryEmpty.booleanValue() && !mealEmpty.booleanValue() && !transportEmpty.booleanValue() && !absenceEmpty.booleanValue()) {
                    // Month days is the divisor of the prorated basic salary, so 0 would make the
                    // integer division throw ArithmeticException; this check stops first and
                    // focuses the field.
                    if (PdfTableHelper.intValue(fragment.monthDaysInput) == 0) {
                        fragment.monthDaysInput.setError("Tidak boleh 0!");
                        fragment.monthDaysInput.requestFocus();
                        return;
                    }
                    Log.d("TAG", "hitungGaji: hitungGaji()");
                    // The totals live on the fragment and are filled with +=, so they are set back
                    // to 0 first. Without this reset a second click would add the new inputs onto
                    // the last result; for example, two clicks with basic 3,000,000 would give
                    // 6,000,000.
                    fragment.workDays = Integer.parseInt("0");
                    fragment.totalDays = Integer.parseInt("0");
                    fragment.basicSalary = Integer.parseInt("0");
                    fragment.allowanceTotal = Integer.parseInt("0");
                    fragment.mealTotal = Integer.parseInt("0");
                    fragment.transportTotal = Integer.parseInt("0");
                    fragment.overtimeTotal = Integer.parseInt("0");
                    fragment.attendanceTotal = Integer.parseInt("0");
                    fragment.absenceTotal = Integer.parseInt("0");
                    // Each total takes the number PdfTableHelper.intValue reads from its field;
                    // the empty checks above ensure each field has text by this point.
                    fragment.workDays += PdfTableHelper.intValue(fragment.workDaysInput);
                    fragment.totalDays += PdfTableHelper.intValue(fragment.monthDaysInput);
                    fragment.basicSalary += PdfTableHelper.intValue(fragment.basicSalaryInput);
                    fragment.allowanceTotal += PdfTableHelper.intValue(fragment.allowanceInput);
                    fragment.mealTotal += PdfTableHelper.intValue(fragment.mealInput);
                    fragment.attendanceTotal += PdfTableHelper.intValue(fragment.attendanceInput);
                    fragment.transportTotal += PdfTableHelper.intValue(fragment.transportInput);
                    fragment.overtimeTotal += PdfTableHelper.intValue(fragment.overtimeInput);
                    fragment.absenceTotal += PdfTableHelper.intValue(fragment.absenceInput);
                    // Prorated basic salary plus allowances, minus absence deductions (integer arithmetic)
                    fragment.totalSalary = (int) ((long) fragment.basicSalary * fragment.workDays / fragment.totalDays) + fragment.mealTotal + fragment.allowanceTotal + fragment.attendanceTotal + fragment.transportTotal + fragment.overtimeTotal - fragment.absenceTotal;
                    // The total above multiplies before dividing, which keeps whole-unit
                    // precision. Example: basic 3,000,000, 20 work days, 25 month days gives
                    // 60,000,000 / 25 = 2,400,000, before allowances and deductions are added.
                    // Basic salary times work days is computed as long, so a product above
                    // 2,147,483,647, for example 150,000,000 × 20, does not overflow. A month-days
                    // value of 0 is rejected before the calculation.
                    Log.d("TAG", InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(InvoiceUtils.logAndReset(new StringBuilder("hitungGaji: Hari Kerja Karyawan  = "), fragment.workDays, "TAG", "hitungGaji: Hari Kerja 1 Bulan   = "), fragment.totalDays, "TAG", "hitungGaji: Total Total Gaji pokok  = "), fragment.basicSalary, "TAG", "hitungGaji: Total Total Pokok Gaji1  = "), fragment.allowanceTotal, "TAG", "hitungGaji: Total Uang Makan = "), fragment.mealTotal, "TAG", "hitungGaji: Total Uang Hadir = "), fragment.attendanceTotal, "TAG", "hitungGaji: Total Uang Transport = "), fragment.transportTotal, "TAG", "hitungGaji: Total Lembur = "), fragment.overtimeTotal, "TAG", "hitungGaji: Total Potongan Absen = "), fragment.absenceTotal, "TAG", "hitungGaji: Total Gaji = ").append(fragment.totalSalary).toString());
                    // The result screen gets every value as a String extra, with the numbers
                    // converted by String.valueOf, so a total of 2,400,000 arrives as "2400000"
                    // and must be read as a string under exactly these keys.
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, ResultGajiBulanan.class);
                    // FLAG_ACTIVITY_CLEAR_TOP means that if a ResultGajiBulanan is already in the
                    // task, the activities above it are cleared instead of another copy being
                    // stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("perusahaan", String.valueOf(fragment.companyInput.getText()));
                    intent.putExtra("bidang", String.valueOf(fragment.businessFieldInput.getText()));
                    intent.putExtra("alamat_kontak", String.valueOf(fragment.contactAddressInput.getText()));
                    // The period start and end are passed as the raw text shown in the fields, not
                    // as parsed dates.
                    intent.putExtra("periode", String.valueOf(fragment.periodStartInput.getText()));
                    intent.putExtra("periode1", String.valueOf(fragment.periodEndInput.getText()));
                    intent.putExtra("nama", String.valueOf(fragment.nameInput.getText()));
                    intent.putExtra("jabatan", String.valueOf(fragment.positionInput.getText()));
                    // From here the values are the computed fragment fields rather than field
                    // text, so they match exactly what went into the total.
                    intent.putExtra("jumlah_hari_kerja_karyawan", String.valueOf(fragment.workDays));
                    intent.putExtra("jumlah_hari_kerja_1_bulan", String.valueOf(fragment.totalDays));
                    intent.putExtra("transport", String.valueOf(fragment.transportTotal));
                    intent.putExtra("lembur", String.valueOf(fragment.overtimeTotal));
                    intent.putExtra("gaji_pokok", String.valueOf(fragment.basicSalary));
                    intent.putExtra("gaji_tunjangan", String.valueOf(fragment.allowanceTotal));
                    intent.putExtra("uang_makan", String.valueOf(fragment.mealTotal));
                    intent.putExtra("uang_hadir", String.valueOf(fragment.attendanceTotal));
                    intent.putExtra("potongan", String.valueOf(fragment.absenceTotal));
                    intent.putExtra("total_gaji", String.valueOf(fragment.totalSalary));
                    fragment.startActivity(intent);
                    return;
                }
                // Reached when any field was empty; the toasts, error marks and focus set above
                // are all the feedback the user gets.
                return;
            }

            // Period start picker: the new dialog replaces any earlier one held by the fragment.
            case 1:
                // DateDefaults supplies the date shown first; DatePickerDialog takes the month
                // zero-based, as Calendar does.
                this.fragment.datePickerDialog = new DatePickerDialog(this.fragment.requireContext(), new DatePickedListener(this, 3), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.fragment.datePickerDialog.show();
                break;
            // Covers mode 2, which SalaryFragment sets on the period end field, and any other
            // value; only the code 4 differs from case 1.
            default:
                this.fragment.datePickerDialog = new DatePickerDialog(this.fragment.requireContext(), new DatePickedListener(this, 4), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.fragment.datePickerDialog.show();
                break;
        }
    }
}
