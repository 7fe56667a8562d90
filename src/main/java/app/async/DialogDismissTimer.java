/*
 * Runs a delayed finishing step for one of many screens. The constructor sets a 1500 ms timer
 * whose tick interval equals its length, and onFinish maps action n to onFinishStep(n+1). Action 0
 * and actions 26 to 28 wrap this timer in an ActivityHolder and pass it to the host's
 * runOnUiThread. Action 1 calls convert_pdf_2 on InvoiceHasil1, and actions 2 to 25 call a
 * completion-dialog method on one InvoiceHasil screen. Every finish step calls the host first and
 * dismisses the dialog last, and onTick routes through the same numbering to the onTickStep
 * methods.
 */
package app.async;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.csv.MainActivityCsv;
import com.lorvozo.android.invoice.hasil.InvoiceHasil1;
import com.lorvozo.android.invoice.hasil.InvoiceHasil10;
import com.lorvozo.android.invoice.hasil.InvoiceHasil11;
import com.lorvozo.android.invoice.hasil.InvoiceHasil12;
import com.lorvozo.android.invoice.hasil.InvoiceHasil13;
import com.lorvozo.android.invoice.hasil.InvoiceHasil14;
import com.lorvozo.android.invoice.hasil.InvoiceHasil15;
import com.lorvozo.android.invoice.hasil.InvoiceHasil16;
import com.lorvozo.android.invoice.hasil.InvoiceHasil17;
import com.lorvozo.android.invoice.hasil.InvoiceHasil18;
import com.lorvozo.android.invoice.hasil.InvoiceHasil19;
import com.lorvozo.android.invoice.hasil.InvoiceHasil2;
import com.lorvozo.android.invoice.hasil.InvoiceHasil20;
import com.lorvozo.android.invoice.hasil.InvoiceHasil21;
import com.lorvozo.android.invoice.hasil.InvoiceHasil22;
import com.lorvozo.android.invoice.hasil.InvoiceHasil23;
import com.lorvozo.android.invoice.hasil.InvoiceHasil24;
import com.lorvozo.android.invoice.hasil.InvoiceHasil25;
import com.lorvozo.android.invoice.hasil.InvoiceHasil3;
import com.lorvozo.android.invoice.hasil.InvoiceHasil4;
import com.lorvozo.android.invoice.hasil.InvoiceHasil5;
import com.lorvozo.android.invoice.hasil.InvoiceHasil6;
import com.lorvozo.android.invoice.hasil.InvoiceHasil7;
import com.lorvozo.android.invoice.hasil.InvoiceHasil8;
import com.lorvozo.android.invoice.hasil.InvoiceHasil9;

// Waits 1.5 seconds, then runs the work chosen by action on the host and dismisses the progress dialog.
public final class DialogDismissTimer extends CountDownTimer {
    /**
     * Picks the step run by onTick and onFinish, with valid values 0 to 28. onFinish sends any
     * other value to onFinishStep29, which expects a MainSixActivity host.
     */
    public final int action;
    /**
     * Cast to a concrete class per action, so it must be exactly the class that action's step
     * names, for instance InvoiceHasil10 for action 2.
     */
    public final base.BaseActivity host;
    /**
     * Only dismissed here, at the end of each finish step; nothing in this class shows it.
     */
    public final ProgressDialog dialog;

    public DialogDismissTimer(base.BaseActivity host, ProgressDialog dialog, int action) {
        // Length and tick interval are both 1500 ms, so once start() is called the countdown has a
        // single interval and onFinish fires about 1.5 s later.
        super(1500, 1500);
        this.action = action;
        this.host = host;
        this.dialog = dialog;
    }

    /**
     * The tick steps are numbered like the finish steps: onTick sends action n to onTickStep(n+1),
     * so action 0 reaches onTickStep1.
     */
    private void onTickStep1(long millisUntilFinished) {
    }

    private void onTickStep2(long millisUntilFinished) {
    }

    private void onTickStep3(long millisUntilFinished) {
    }

    private void onTickStep4(long millisUntilFinished) {
    }

    private void onTickStep5(long millisUntilFinished) {
    }

    private void onTickStep6(long millisUntilFinished) {
    }

    private void onTickStep7(long millisUntilFinished) {
    }

    private void onTickStep8(long millisUntilFinished) {
    }

    private void onTickStep9(long millisUntilFinished) {
    }

    private void onTickStep10(long millisUntilFinished) {
    }

    private void onTickStep11(long millisUntilFinished) {
    }

    private void onTickStep12(long millisUntilFinished) {
    }

    private void onTickStep13(long millisUntilFinished) {
    }

    private void onTickStep14(long millisUntilFinished) {
    }

    private void onTickStep15(long millisUntilFinished) {
    }

    private void onTickStep16(long millisUntilFinished) {
    }

    private void onTickStep17(long millisUntilFinished) {
    }

    private void onTickStep18(long millisUntilFinished) {
    }

    private void onTickStep19(long millisUntilFinished) {
    }

    private void onTickStep20(long millisUntilFinished) {
    }

    private void onTickStep21(long millisUntilFinished) {
    }

    private void onTickStep22(long millisUntilFinished) {
    }

    private void onTickStep23(long millisUntilFinished) {
    }

    private void onTickStep24(long millisUntilFinished) {
    }

    private void onTickStep25(long millisUntilFinished) {
    }

    private void onTickStep26(long millisUntilFinished) {
    }

    private void onTickStep27(long millisUntilFinished) {
    }

    private void onTickStep28(long millisUntilFinished) {
    }

    private void onTickStep29(long millisUntilFinished) {
    }

    /**
     * Action 0 posts an ActivityHolder built with code 0 and this timer to the MainActivityCsv
     * host. The holder receives the timer itself, so its public action, host and dialog fields are
     * available to it.
     */
    private void onFinishStep1() {
        ActivityHolder task = new ActivityHolder(0, this);
        ((MainActivityCsv) host).runOnUiThread(task);
        // Dismissed after the host call, so a host of the wrong class throws ClassCastException
        // first and leaves the dialog on screen.
        dialog.dismiss();
    }

    private void onFinishStep2() {
        ((InvoiceHasil1) host).convert_pdf_2();
        dialog.dismiss();
    }

    /**
     * Actions 2 to 25 follow the class names in text order, not numeric order: 10 to 19, then 2,
     * 20 to 25, then 3 to 9. So action 2 lands on InvoiceHasil10 and action 12 on InvoiceHasil2.
     */
    private void onFinishStep3() {
        ((InvoiceHasil10) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep4() {
        ((InvoiceHasil11) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep5() {
        ((InvoiceHasil12) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep6() {
        ((InvoiceHasil13) host).showSuccessDialog();
        dialog.dismiss();
    }

    /**
     * The dialog method differs by screen. InvoiceHasil14, 15, 17 and 24 use
     * showExportSuccessDialog, InvoiceHasil19 and 20 use showPdfSuccessDialog, and the other
     * invoice screens use showSuccessDialog.
     */
    private void onFinishStep7() {
        ((InvoiceHasil14) host).showExportSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep8() {
        ((InvoiceHasil15) host).showExportSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep9() {
        ((InvoiceHasil16) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep10() {
        ((InvoiceHasil17) host).showExportSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep11() {
        ((InvoiceHasil18) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep12() {
        ((InvoiceHasil19) host).showPdfSuccessDialog();
        dialog.dismiss();
    }

    /**
     * Action 12 jumps back to InvoiceHasil2 after action 11 ended the 10 to 19 run on
     * InvoiceHasil19.
     */
    private void onFinishStep13() {
        ((InvoiceHasil2) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep14() {
        ((InvoiceHasil20) host).showPdfSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep15() {
        ((InvoiceHasil21) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep16() {
        ((InvoiceHasil22) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep17() {
        ((InvoiceHasil23) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep18() {
        ((InvoiceHasil24) host).showExportSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep19() {
        ((InvoiceHasil25) host).showSuccessDialog();
        dialog.dismiss();
    }

    /**
     * Action 19 reaches InvoiceHasil3, right after action 18 ended the 20 to 25 run on
     * InvoiceHasil25.
     */
    private void onFinishStep20() {
        ((InvoiceHasil3) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep21() {
        ((InvoiceHasil4) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep22() {
        ((InvoiceHasil5) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep23() {
        ((InvoiceHasil6) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep24() {
        ((InvoiceHasil7) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep25() {
        ((InvoiceHasil8) host).showSuccessDialog();
        dialog.dismiss();
    }

    private void onFinishStep26() {
        ((InvoiceHasil9) host).showSuccessDialog();
        dialog.dismiss();
    }

    /**
     * Action 26 runs step 27 on a HomeActivity host. The holder code here matches the step number,
     * 27, not the action, while step 1 passes 0 for action 0.
     */
    private void onFinishStep27() {
        ActivityHolder task = new ActivityHolder(27, this);
        ((HomeActivity) host).runOnUiThread(task);
        dialog.dismiss();
    }

    /**
     * Action 27 runs on a MainFourActivity host with holder code 28.
     */
    private void onFinishStep28() {
        ActivityHolder task = new ActivityHolder(28, this);
        ((MainFourActivity) host).runOnUiThread(task);
        dialog.dismiss();
    }

    /**
     * Reached by action 28 and by every unmatched action, so a stray action value ends with host
     * being cast to MainSixActivity.
     */
    private void onFinishStep29() {
        ActivityHolder task = new ActivityHolder(29, this);
        ((MainSixActivity) host).runOnUiThread(task);
        dialog.dismiss();
    }

    @Override
    public final void onFinish() {
        // The switch is shifted by one. For example, action 17 calls onFinishStep18, which calls
        // showExportSuccessDialog on InvoiceHasil24.
        switch (action) {
            case 0:
                onFinishStep1();
                break;
            case 1:
                onFinishStep2();
                break;
            case 2:
                onFinishStep3();
                break;
            case 3:
                onFinishStep4();
                break;
            case 4:
                onFinishStep5();
                break;
            case 5:
                onFinishStep6();
                break;
            case 6:
                onFinishStep7();
                break;
            case 7:
                onFinishStep8();
                break;
            case 8:
                onFinishStep9();
                break;
            case 9:
                onFinishStep10();
                break;
            case 10:
                onFinishStep11();
                break;
            case 11:
                onFinishStep12();
                break;
            case 12:
                onFinishStep13();
                break;
            case 13:
                onFinishStep14();
                break;
            case 14:
                onFinishStep15();
                break;
            case 15:
                onFinishStep16();
                break;
            case 16:
                onFinishStep17();
                break;
            case 17:
                onFinishStep18();
                break;
            case 18:
                onFinishStep19();
                break;
            case 19:
                onFinishStep20();
                break;
            case 20:
                onFinishStep21();
                break;
            case 21:
                onFinishStep22();
                break;
            case 22:
                onFinishStep23();
                break;
            case 23:
                onFinishStep24();
                break;
            case 24:
                onFinishStep25();
                break;
            case 25:
                onFinishStep26();
                break;
            case 26:
                onFinishStep27();
                break;
            case 27:
                onFinishStep28();
                break;
            // Covers action 28 as well as negative values and values above 28.
            default:
                onFinishStep29();
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Unlike onFinish, this switch lists 28 explicitly and has no default, so an action
        // outside 0 to 28 makes a tick call nothing.
        switch (action) {
            case 0:
                onTickStep1(millisUntilFinished);
                return;
            case 1:
                onTickStep2(millisUntilFinished);
                return;
            case 2:
                onTickStep3(millisUntilFinished);
                return;
            case 3:
                onTickStep4(millisUntilFinished);
                return;
            case 4:
                onTickStep5(millisUntilFinished);
                return;
            case 5:
                onTickStep6(millisUntilFinished);
                return;
            case 6:
                onTickStep7(millisUntilFinished);
                return;
            case 7:
                onTickStep8(millisUntilFinished);
                return;
            case 8:
                onTickStep9(millisUntilFinished);
                return;
            case 9:
                onTickStep10(millisUntilFinished);
                return;
            case 10:
                onTickStep11(millisUntilFinished);
                return;
            case 11:
                onTickStep12(millisUntilFinished);
                return;
            case 12:
                onTickStep13(millisUntilFinished);
                return;
            case 13:
                onTickStep14(millisUntilFinished);
                return;
            case 14:
                onTickStep15(millisUntilFinished);
                return;
            case 15:
                onTickStep16(millisUntilFinished);
                return;
            case 16:
                onTickStep17(millisUntilFinished);
                return;
            case 17:
                onTickStep18(millisUntilFinished);
                return;
            case 18:
                onTickStep19(millisUntilFinished);
                return;
            case 19:
                onTickStep20(millisUntilFinished);
                return;
            case 20:
                onTickStep21(millisUntilFinished);
                return;
            case 21:
                onTickStep22(millisUntilFinished);
                return;
            case 22:
                onTickStep23(millisUntilFinished);
                return;
            case 23:
                onTickStep24(millisUntilFinished);
                return;
            case 24:
                onTickStep25(millisUntilFinished);
                return;
            case 25:
                onTickStep26(millisUntilFinished);
                return;
            case 26:
                onTickStep27(millisUntilFinished);
                return;
            case 27:
                onTickStep28(millisUntilFinished);
                return;
            case 28:
                onTickStep29(millisUntilFinished);
        }

    }
}
