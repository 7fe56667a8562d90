/*
 * Builds the salary form screen and exposes its sixteen text inputs and ten int totals as public
 * fields that SalaryClickListener reads and writes. onCreateView inflates the layout, asks for
 * storage permissions on API levels below 30 and looks up the inputs by resource id. It then
 * attaches listeners, mode 0 to the button and modes 1 and 2 to the period start and end fields.
 * The input fields stay null until onCreateView has run.
 */
package app.salary2;

import compat.PermissionHelper;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

public class SalaryFragment extends Fragment {
    /**
     * Set in onCreateView from the inflated layout; SalaryClickListener reads their text and sets
     * or clears their errors.
     */
    public TextInputEditText nameInput;
    public TextInputEditText workDaysInput;
    public TextInputEditText monthDaysInput;
    public TextInputEditText companyInput;
    public TextInputEditText contactAddressInput;
    public TextInputEditText businessFieldInput;
    public TextInputEditText periodStartInput;
    public TextInputEditText periodEndInput;
    public TextInputEditText positionInput;
    public TextInputEditText transportInput;
    public TextInputEditText overtimeInput;
    public TextInputEditText basicSalaryInput;
    public TextInputEditText allowanceInput;
    public TextInputEditText mealInput;
    public TextInputEditText attendanceInput;
    public TextInputEditText absenceInput;
    /**
     * Written by SalaryClickListener mode 0, which zeroes and refills them on each click that
     * passes validation; they hold 0 until the first successful calculation.
     */
    public int basicSalary;
    public int allowanceTotal;
    public int mealTotal;
    public int transportTotal;
    public int overtimeTotal;
    public int workDays;
    public int totalDays;
    /**
     * Prorated basic salary plus the five additions (meal, allowance, attendance, transport,
     * overtime) minus the absence deduction.
     */
    public int totalSalary;
    public int attendanceTotal;
    public int absenceTotal;
    /**
     * Replaced with a new dialog on every click of a period field, so it always refers to the most
     * recently opened picker.
     */
    public DatePickerDialog datePickerDialog;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching it here as well would give the view a parent too early.
        View inflate = layoutInflater.inflate(2131558469, viewGroup, false);
        if (Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager();
        }else{
            // Below API 30 the legacy write and read storage permissions are requested through
            // PermissionHelper each time the view is created.
            PermissionHelper.requestPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        PermissionHelper.requestPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE");
        }
        // Each input is found by its resource id in the inflated layout; an id absent from the
        // layout would leave the field null and make the listener's first access throw.
        this.periodStartInput = (TextInputEditText) inflate.findViewById(2131362177);
        this.periodEndInput = (TextInputEditText) inflate.findViewById(2131362178);
        LinearLayout nameLayout = (LinearLayout) inflate.findViewById(2131362323);
        this.nameInput = (TextInputEditText) inflate.findViewById(2131362138);
        LinearLayout companyLayout = (LinearLayout) inflate.findViewById(2131362326);
        this.companyInput = (TextInputEditText) inflate.findViewById(2131362143);
        LinearLayout contactAddressLayout = (LinearLayout) inflate.findViewById(2131362327);
        this.contactAddressInput = (TextInputEditText) inflate.findViewById(2131362140);
        LinearLayout businessFieldLayout = (LinearLayout) inflate.findViewById(2131362325);
        this.businessFieldInput = (TextInputEditText) inflate.findViewById(2131362141);
        LinearLayout positionLayout = (LinearLayout) inflate.findViewById(2131362324);
        this.positionInput = (TextInputEditText) inflate.findViewById(2131362139);
        LinearLayout workDaysLayout = (LinearLayout) inflate.findViewById(2131362334);
        this.workDaysInput = (TextInputEditText) inflate.findViewById(2131362179);
        LinearLayout monthDaysLayout = (LinearLayout) inflate.findViewById(2131362328);
        this.monthDaysInput = (TextInputEditText) inflate.findViewById(2131362173);
        LinearLayout transportLayout = (LinearLayout) inflate.findViewById(2131362335);
        this.transportInput = (TextInputEditText) inflate.findViewById(2131362183);
        LinearLayout overtimeLayout = (LinearLayout) inflate.findViewById(2131362336);
        this.overtimeInput = (TextInputEditText) inflate.findViewById(2131362184);
        LinearLayout basicSalaryLayout = (LinearLayout) inflate.findViewById(2131362329);
        this.basicSalaryInput = (TextInputEditText) inflate.findViewById(2131362171);
        LinearLayout allowanceLayout = (LinearLayout) inflate.findViewById(2131362330);
        this.allowanceInput = (TextInputEditText) inflate.findViewById(2131362172);
        LinearLayout mealLayout = (LinearLayout) inflate.findViewById(2131362333);
        this.mealInput = (TextInputEditText) inflate.findViewById(2131362176);
        LinearLayout attendanceLayout = (LinearLayout) inflate.findViewById(2131362332);
        this.attendanceInput = (TextInputEditText) inflate.findViewById(2131362175);
        LinearLayout absenceLayout = (LinearLayout) inflate.findViewById(2131362331);
        this.absenceInput = (TextInputEditText) inflate.findViewById(2131362174);
        ((Button) inflate.findViewById(2131362255)).setOnClickListener(new SalaryClickListener(this, 0));
        Calendar instance = Calendar.getInstance();
        instance.get(1);
        instance.get(2);
        instance.get(5);
        this.periodStartInput = (TextInputEditText) inflate.findViewById(2131362177);
        this.periodEndInput = (TextInputEditText) inflate.findViewById(2131362178);
        // Mode 1 opens the picker for the start field; mode 2 reaches the listener's default
        // branch, which opens it for the end field.
        this.periodStartInput.setOnClickListener(new SalaryClickListener(this, 1));
        this.periodEndInput.setOnClickListener(new SalaryClickListener(this, 2));
        return inflate;
    }
}
