/*
 * Stores the transaction type chosen in a radio group as a string on one of four add or edit
 * screens, picked by kind. Kinds 0 and 1 map the two button ids to "Income" or "Outcome" on the
 * expense screens. Kind 2 and the default write "Outcome" to the status of BelanjaAddActivity or
 * BelanjaEditActivity when the outcome id is checked.
 */
package app.expense.ui;

import base.BaseActivity;

import android.widget.RadioGroup;

import com.lorvozo.android.belanja.BelanjaAddActivity;
import com.lorvozo.android.belanja.BelanjaEditActivity;
import com.lorvozo.android.expense.ExpenseAddActivity;
import com.lorvozo.android.expense.ExpenseEditActivity;

public final class TransactionTypeListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Typed as BaseActivity and downcast per kind, so kind must match the activity's class or a
     * ClassCastException follows.
     */
    public final BaseActivity target;
    public final int kind;

    public TransactionTypeListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // 2131362574 is the outcome radio button, 2131362575 the income radio button
        switch (this.kind) {
            case 0:
                ExpenseAddActivity expenseAddActivity = (ExpenseAddActivity) this.target;
                switch (i) {
                    case 2131362575:
                        expenseAddActivity.transactionType = "Income";
                        return;
                    case 2131362574:
                        expenseAddActivity.transactionType = "Outcome";
                        return;
                    // Any other id, such as the -1 a RadioGroup reports when cleared, keeps the
                    // current transactionType.
                    default:
                        return;
                }
            case 1:
                ExpenseEditActivity expenseEditActivity = (ExpenseEditActivity) this.target;
                switch (i) {
                    case 2131362575:
                        expenseEditActivity.transactionType = "Income";
                        return;
                    case 2131362574:
                        expenseEditActivity.transactionType = "Outcome";
                        return;
                    default:
                        return;
                }
            case 2:
                if (i == 2131362574) {
                    ((BelanjaAddActivity) this.target).status = "Outcome";
                    return;
                }
                return;
            // Default covers kind 3 and every value other than 0, 1 and 2, so target must then be
            // a BelanjaEditActivity.
            default:
                if (i == 2131362574) {
                    ((BelanjaEditActivity) this.target).status = "Outcome";
                    return;
                }
                return;
        }
    }
}
