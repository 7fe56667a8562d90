/*
 * Handles the buttons of the filter screen, chosen by kind. Kinds 0 and 1 open a DatePickerDialog
 * and keep it in the activity's datePicker field. Any other kind checks the static startDate and
 * endDate held on BelanjaHomeActivity, where an empty string means no date was picked. When both
 * are set, it turns on a type filter or a date filter depending on filterCheckBox, writes the
 * range label, and closes the screen. Otherwise it shows a warning toast.
 */
package app.belanja.ui;

import app.invoice.listeners.DateSetHandler;
import app.util.DateDefaults;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import com.lorvozo.android.belanja.BelanjaFilterActivity;
import com.lorvozo.android.belanja.BelanjaHomeActivity;

public final class BelanjaFilterClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 open a date picker, and every other value runs the validate-and-apply branch.
     */
    public final int kind;
    public final BelanjaFilterActivity activity;

    public BelanjaFilterClickListener(BelanjaFilterActivity belanjaFilterActivity, int kind) {
        this.kind = kind;
        this.activity = belanjaFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // DateSetHandler receives this listener and tag 3. The kind 1 branch passes tag 4
                // instead, and that tag is the only difference between the two pickers.
                DateSetHandler dateSetHandler = new DateSetHandler(this, 3);
                // Both pickers open on the same shared DateDefaults year, month and day.
                int year = DateDefaults.year;
                int month = DateDefaults.month;
                int day = DateDefaults.day;
                BelanjaFilterActivity belanjaFilterActivity = this.activity;
                DatePickerDialog belanjaFilterClickListener = new DatePickerDialog(belanjaFilterActivity, dateSetHandler, year, month, day);
                BelanjaFilterActivity belanjaFilterActivity2 = this.activity;
                // The dialog is stored on the activity before show(), so datePicker always refers
                // to the picker opened most recently.
                belanjaFilterActivity2.datePicker = belanjaFilterClickListener;
                belanjaFilterActivity2.datePicker.show();
                return;
            case 1:
                DateSetHandler dateSetHandler2 = new DateSetHandler(this, 4);
                int year2 = DateDefaults.year;
                int month2 = DateDefaults.month;
                int day2 = DateDefaults.day;
                BelanjaFilterActivity belanjaFilterActivity3 = this.activity;
                DatePickerDialog belanjaFilterClickListener2 = new DatePickerDialog(belanjaFilterActivity3, dateSetHandler2, year2, month2, day2);
                BelanjaFilterActivity belanjaFilterActivity4 = this.activity;
                belanjaFilterActivity4.datePicker = belanjaFilterClickListener2;
                belanjaFilterActivity4.datePicker.show();
                return;
            default:
                // Example trace: with the box unchecked, startDate "" and endDate set, the first
                // condition holds and the else branch shows the toast; the screen stays open.
                BelanjaFilterActivity belanjaFilterActivity5 = this.activity;
                // Unchecked filter with a missing date: only warn
                if (!belanjaFilterActivity5.filterCheckBox.isChecked()
                        && (BelanjaHomeActivity.startDate.equals("") || BelanjaHomeActivity.endDate.equals(""))) {
                    if (!BelanjaHomeActivity.startDate.equals("")) {
                        if (BelanjaHomeActivity.endDate.equals("")) {
                            Toast.makeText(belanjaFilterActivity5, "isi data dengan benar", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(belanjaFilterActivity5, "isi data dengan benar", Toast.LENGTH_LONG).show();
                    }
                } else if (!belanjaFilterActivity5.filterCheckBox.isChecked()) {
                    if (!BelanjaHomeActivity.startDate.equals("")) {
                        if (BelanjaHomeActivity.endDate.equals("")) {
                            Toast.makeText(belanjaFilterActivity5, "isi data dengan benar", Toast.LENGTH_LONG).show();
                        } else {
                            BelanjaHomeActivity.typeFilterActive = true;
                            BelanjaHomeActivity.transactionType = "Outcome";
                            BelanjaHomeActivity.filterLabel.setText(belanjaFilterActivity5.startDateInput.getText().toString() + " - " + belanjaFilterActivity5.endDateInput.getText().toString());
                            belanjaFilterActivity5.finish();
                        }
                    } else {
                        Toast.makeText(belanjaFilterActivity5, "isi data dengan benar", Toast.LENGTH_LONG).show();
                    }
                }
                // With the box checked, both dates must be non-empty to set dateFilterActive and
                // close the screen. For example, start set and end empty skips the inner block and
                // shows the toast.
                if (belanjaFilterActivity5.filterCheckBox.isChecked()) {
                    if (!BelanjaHomeActivity.startDate.equals("")) {
                        if (!BelanjaHomeActivity.endDate.equals("")) {
                            BelanjaHomeActivity.dateFilterActive = true;
                            BelanjaHomeActivity.filterLabel.setText(belanjaFilterActivity5.startDateInput.getText().toString() + " - " + belanjaFilterActivity5.endDateInput.getText().toString());
                            belanjaFilterActivity5.finish();
                            return;
                        }
                    }
                    Toast.makeText(belanjaFilterActivity5, "isi data dengan benar", Toast.LENGTH_LONG).show();
                    return;
                }
                // The unchecked path ends here, whether the type filter was applied or a warning
                // was shown.
                return;
        }
    }
}
