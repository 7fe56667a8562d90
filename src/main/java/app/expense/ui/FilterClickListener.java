/*
 * Drives the filter screen: variants 0 and 1 open date pickers, and any other variant validates
 * the checkbox choice and dates, raises a flag on the home activity and closes the screen. Results
 * pass through shared fields. The home activity's filterStartDate and filterEndDate are what gets
 * validated, while the status label shows the text of this screen's date inputs.
 */
package app.expense.ui;

import android.app.DatePickerDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.DateDefaults;

import com.lorvozo.android.expense.ExpenseFilterActivity;
import com.lorvozo.android.expense.ExpenseHomeActivity;

public final class FilterClickListener implements View.OnClickListener {

	public final int variant;
	public final ExpenseFilterActivity activity;
	
	public FilterClickListener(ExpenseFilterActivity activity, int variant) {
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (variant) {
		// Variant 0 hands DatePickedListener variant 1 and variant 1 hands variant 2. Both pickers
		// open at DateDefaults, not at a date chosen earlier.
		case 0:
			// Menampilkan dialog pemilih tanggal
			activity.datePicker = new DatePickerDialog(activity, new DatePickedListener(this, 1),
					DateDefaults.year, DateDefaults.month, DateDefaults.day);
			activity.datePicker.show();
			return;
		case 1:
			activity.datePicker = new DatePickerDialog(activity, new DatePickedListener(this, 2),
					DateDefaults.year, DateDefaults.month, DateDefaults.day);
			activity.datePicker.show();
			return;
		default:
			break;
		}
			
		// Exactly one checked box selects a status filter, and both checked is handled by the
		// block below. With neither checked nothing happens, not even the toast.
		if (activity.incomeCheckBox.isChecked() && !activity.outcomeCheckBox.isChecked()) {
			
			// Both home-activity dates must be non-empty; otherwise the toast shows and the screen
			// stays open for another try.
			if(!activity.homeActivity.filterStartDate.equals("") && !activity.homeActivity.filterEndDate.equals("")){
				activity.homeActivity.incomeFilterActive=true;
				activity.homeActivity.incomeStatus="Income";
				activity.homeActivity.statusLabel.setText(activity.startDateInput.getText().toString()+
							" - " + activity.endDateInput.getText().toString());
				activity.finish();
				Log.d("test",""+activity.homeActivity.incomeStatus);
			
			}else{
				Toast.makeText(activity, "isi data dengan benar", Toast.LENGTH_LONG)
				.show();
			}
		} else if (!activity.incomeCheckBox.isChecked()
				&& activity.outcomeCheckBox.isChecked()) {
			if(!activity.homeActivity.filterStartDate.equals("") && !activity.homeActivity.filterEndDate.equals("")){
				activity.homeActivity.outcomeFilterActive=true;
				activity.homeActivity.outcomeStatus="Outcome";
				activity.homeActivity.statusLabel.setText(activity.startDateInput.getText().toString()+
							" - " + activity.endDateInput.getText().toString());
				activity.finish();
				
			}else{
				Toast.makeText(activity, "isi data dengan benar", Toast.LENGTH_LONG)
				.show();
			}
		}
		
		// This is a separate if rather than an else-if. The branches above need exactly one box
		// checked, so at most one of the three blocks runs.
		if (activity.incomeCheckBox.isChecked()
				&& activity.outcomeCheckBox.isChecked()) {
			if(!activity.homeActivity.filterStartDate.equals("") && !activity.homeActivity.filterEndDate.equals("")){
				// With both statuses chosen, no status value is set and only the date-range flag
				// is raised.
				activity.homeActivity.dateFilterActive=true;
				activity.homeActivity.statusLabel.setText(activity.startDateInput.getText().toString()+
						" - " + activity.endDateInput.getText().toString());
				activity.finish();
			}else{
				Toast.makeText(activity, "isi data dengan benar", Toast.LENGTH_LONG)
				.show();
			}

		}
	
	}


}
