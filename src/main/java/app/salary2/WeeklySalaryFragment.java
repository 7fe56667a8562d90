/*
 * Inflates the weekly form, binds its eleven inputs and attaches three SalaryPeriodListener
 * instances that share this fragment as their state. The calculate listener reads the inputs,
 * writes the int fields and starts ResultGajiMingguan. The picker listeners store the dialog they
 * open in datePickerDialog.
 */
package app.salary2;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvozo.android.R;

/**
 * Weekly salary form, the MINGGUAN tab of TabActivityHome. It holds the inputs and the int totals
 * that SalaryPeriodListener writes; the totals reflect only the last successful calculation.
 */
public class WeeklySalaryFragment extends Fragment {
    /**
     * Filled by the date pickers; if either is empty, the calculation stops with a Toast.
     */
    public TextInputEditText startPeriodField;
    public TextInputEditText endPeriodField;
    public TextInputEditText nameInput;
    public TextInputEditText companyInput;
    public TextInputEditText contactAddressInput;
    public TextInputEditText businessFieldInput;
    public TextInputEditText workDaysInput;
    public TextInputEditText periodDaysInput;
    public TextInputEditText basicSalaryInput;
    public TextInputEditText mealInput;
    public TextInputEditText overtimeInput;
    /**
     * Parsed with Integer.parseInt, so input beyond int range throws NumberFormatException.
     */
    public int workDays;
    /**
     * Must be nonzero, because the listener rejects 0 before dividing by it.
     */
    public int totalDays;
    public int basicSalary;
    public int mealTotal;
    public int overtimeTotal;
    /**
     * Example: a basic salary of 700000 for 5 of 6 days gives 3500000 / 6 = 583333 after the long
     * product is truncated. With meal 50000 and overtime 20000 the total is 653333.
     */
    public int totalSalary;
    /**
     * Replaced each time a picker opens, so only the latest dialog is kept.
     */
    public DatePickerDialog datePickerDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gaji_mingguan, container, false);
        startPeriodField = view.findViewById(R.id.weekly_period_start);
        endPeriodField = view.findViewById(R.id.weekly_period_end);
        nameInput = view.findViewById(R.id.weekly_name);
        companyInput = view.findViewById(R.id.weekly_company);
        contactAddressInput = view.findViewById(R.id.weekly_contact);
        businessFieldInput = view.findViewById(R.id.weekly_business_field);
        workDaysInput = view.findViewById(R.id.weekly_work_days);
        periodDaysInput = view.findViewById(R.id.weekly_period_days);
        basicSalaryInput = view.findViewById(R.id.weekly_basic_salary);
        mealInput = view.findViewById(R.id.weekly_meal);
        overtimeInput = view.findViewById(R.id.weekly_overtime);
        // Mode 0 calculates; modes 1 and 2 open the start and end date pickers.
        ((Button) view.findViewById(R.id.weekly_calculate)).setOnClickListener(new SalaryPeriodListener(this, 0));
        startPeriodField.setOnClickListener(new SalaryPeriodListener(this, 1));
        endPeriodField.setOnClickListener(new SalaryPeriodListener(this, 2));
        return view;
    }
}
