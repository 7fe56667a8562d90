package app.salary2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.expense.ui.DatePickedListener;

import com.lorvozo.android.gaji.ResultGajiMingguan;

import java.util.Calendar;

/**
 * One listener class serves three controls of WeeklySalaryFragment, as SalaryClickListener does
 * for the monthly form. Mode 0 validates the form, computes the weekly salary and opens
 * ResultGajiMingguan. Mode 1 and every other mode open a date picker; DatePickedListener kind 5
 * fills the start of the period and kind 6 its end.
 */
public final class SalaryPeriodListener implements View.OnClickListener {

    public final WeeklySalaryFragment screen;
    public final int mode;

    public SalaryPeriodListener(WeeklySalaryFragment screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                WeeklySalaryFragment screen = this.screen;
                // Every field is checked, so all errors show at once. The period fields are filled
                // by the pickers, so they report emptiness with a Toast.
                boolean startEmpty = isEmptyPeriod(screen, screen.startPeriodField);
                boolean endEmpty = isEmptyPeriod(screen, screen.endPeriodField);
                boolean contactEmpty = isEmpty(screen.contactAddressInput, "Belum di isi!");
                boolean companyEmpty = isEmpty(screen.companyInput, "Belum di isi!");
                boolean businessFieldEmpty = isEmpty(screen.businessFieldInput, "Belum di isi!");
                boolean nameEmpty = isEmpty(screen.nameInput, "Belum di isi!");
                boolean workDaysEmpty = isEmpty(screen.workDaysInput, "Belum di isi!");
                boolean periodDaysEmpty = isEmpty(screen.periodDaysInput, "Belum di isi!");
                boolean basicSalaryEmpty = isEmpty(screen.basicSalaryInput, "Belum di isi!");
                boolean mealEmpty = isEmpty(screen.mealInput, "Belum di isi! Set ke 0 jika di lewati!");
                boolean overtimeEmpty = isEmpty(screen.overtimeInput, "Belum di isi! Set ke 0 jika di lewati!");
                if (startEmpty || endEmpty || contactEmpty || companyEmpty || businessFieldEmpty || nameEmpty
                        || workDaysEmpty || periodDaysEmpty || basicSalaryEmpty || mealEmpty || overtimeEmpty) {
                    return;
                }
                screen.workDays = Integer.parseInt(screen.workDaysInput.getText().toString());
                screen.totalDays = Integer.parseInt(screen.periodDaysInput.getText().toString());
                if (screen.totalDays == 0) {
                    screen.periodDaysInput.setError("Tidak boleh 0!");
                    screen.periodDaysInput.requestFocus();
                    return;
                }
                screen.basicSalary = Integer.parseInt(screen.basicSalaryInput.getText().toString());
                screen.mealTotal = Integer.parseInt(screen.mealInput.getText().toString());
                screen.overtimeTotal = Integer.parseInt(screen.overtimeInput.getText().toString());
                // Basic salary for the days worked out of the days in the period, plus meal money
                // and overtime, as in the monthly form.
                screen.totalSalary = (int) ((long) screen.basicSalary * screen.workDays / screen.totalDays)
                        + screen.mealTotal + screen.overtimeTotal;
                Context context = screen.requireContext();
                // Every value is sent as a String extra, under the keys ResultGajiMingguan reads.
                Intent intent = new Intent(context, ResultGajiMingguan.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("perusahaan", String.valueOf(screen.companyInput.getText()));
                intent.putExtra("bidang", String.valueOf(screen.businessFieldInput.getText()));
                intent.putExtra("alamat_kontak", String.valueOf(screen.contactAddressInput.getText()));
                intent.putExtra("periode", String.valueOf(screen.startPeriodField.getText()));
                intent.putExtra("periode1", String.valueOf(screen.endPeriodField.getText()));
                intent.putExtra("nama", String.valueOf(screen.nameInput.getText()));
                intent.putExtra("jumlah_hari_kerja_karyawan", String.valueOf(screen.workDays));
                intent.putExtra("jumlah_hari_kerja_1_bulan", String.valueOf(screen.totalDays));
                intent.putExtra("gaji_pokok", String.valueOf(screen.basicSalary));
                intent.putExtra("uang_makan", String.valueOf(screen.mealTotal));
                intent.putExtra("lembur", String.valueOf(screen.overtimeTotal));
                intent.putExtra("total_gaji", String.valueOf(screen.totalSalary));
                screen.startActivity(intent);
                return;
            }
            case 1:
                showPicker(5);
                return;
            default:
                showPicker(6);
                return;
        }
    }

    /**
     * Opens a date picker at today's date; kind is the DatePickedListener kind that fills the
     * field.
     */
    public final void showPicker(int kind) {
        Calendar today = Calendar.getInstance();
        screen.datePickerDialog = new DatePickerDialog(screen.requireContext(), new DatePickedListener(this, kind),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        screen.datePickerDialog.show();
    }

    public static boolean isEmptyPeriod(WeeklySalaryFragment screen, EditText field) {
        if (field.getText().toString().equals("")) {
            Toast.makeText(screen.requireContext(), "Tetapkan tanggal!", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    public static boolean isEmpty(EditText field, String message) {
        if (field.getText().toString().equals("")) {
            field.setError(message);
            field.requestFocus();
            return true;
        }
        field.setError(null);
        return false;
    }
}
