/*
 * Serves many unrelated click actions through one View.OnClickListener, with the int mode fixed at
 * construction selecting a case and the Object target cast inside that case to the type it needs.
 * The cases include finishing intro screens and storing a preference flag, clearing search boxes,
 * opening date pickers and font pickers, routing dialog button clicks, and copying a scanned link
 * to the clipboard. No state is kept between clicks beyond the two final fields, so one instance
 * can serve repeated clicks.
 */
package app.async;

import app.action.ActionHandler;
import app.compat.DialogController;
import alert.AlertParams;
import app.util.DateDefaults;
import dialog.ValueHolder;
import app.expense.ui.DatePickedListener;
import app.invoice.listeners.DateSetHandler;
import app.menu.DialogFragmentClickListener;
import app.menuitem.MenuItemData;
import app.navigation.MenuItemView;
import app.navigation.NavMenuPresenter;
import app.salary.SalaryPdfDialogListener;
import app.salary.WeeklyPdfDialogListener;
import app.screens.BarcodeActivity;
import app.ui.ExpandedMenuPresenter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.lorvozo.android.DetailCategoryActivity;
import com.lorvozo.android.FrameHomeActivity;
import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.SavedActivity;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.barcode.ResultScanActivity;
import com.lorvozo.android.belanja.BelanjaEditActivity;
import com.lorvozo.android.csv.IntroActivityCsv;
import com.lorvozo.android.csv.MainActivityCsv;
import com.lorvozo.android.expense.ExpenseEditActivity;
import com.lorvozo.android.formlogin.LoginActivity;
import com.lorvozo.android.gaji.ResultGajiBulanan;
import com.lorvozo.android.gaji.ResultGajiMingguan;
import com.lorvozo.android.home.otherColoumn.IntroActivity;
import com.lorvozo.android.home.otherColoumn.IntroActivityCustom;
import com.lorvozo.android.internet.CloseActivity;
import com.google.android.material.datepicker.j_2;

import java.io.File;
import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {
   /**
    * Fixed at construction; chooses the switch case on every click.
    */
   public final int mode;
   /**
    * Cast per case; a target of the wrong type fails with ClassCastException at click time, not at
    * construction.
    */
   public final Object target;

   public MultiActionClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The clicked view is used only by modes 9 and 11.
    */
   @Override
   public final void onClick(View view) {
      // Modes 0 to 21 each have their own case; every other value, including negatives, opens the
      // BelanjaEditActivity date picker in the default branch.
      switch (this.mode) {
         case 0:
            IntroActivityCsv act = (IntroActivityCsv) this.target;
            Context ctx = act.getApplicationContext();
            // Starts MainActivityCsv, stores true under isIntroOpnendCustomApp in
            // myPrefsCustomApp, then finishes the intro so Back does not return to it.
            act.startActivity(new Intent(ctx, MainActivityCsv.class));
            int startPage = IntroActivityCsv.START_PAGE;
            SharedPreferences.Editor editor = act.getApplicationContext()
               .getSharedPreferences("myPrefsCustomApp", 0)
               .edit();
            editor.putBoolean("isIntroOpnendCustomApp", true);
            // commit() writes synchronously before finish() runs; its boolean result is not
            // checked.
            editor.commit();
            act.finish();
            break;
         case 1:
            MainActivityCsv mainAct = (MainActivityCsv) this.target;
            // Empties the search box and re-runs the screen's search on the empty text.
            mainAct.searchEditText.setText("");
            MainActivityCsv.applySearchQuery(mainAct);
            break;
         case 2:
            ExpenseEditActivity expAct = (ExpenseEditActivity) this.target;
            // Pre-fills the picker from the static DateDefaults fields. The dialog is stored in
            // the activity's datePicker field before show(), and DatePickedListener in mode 0
            // receives the chosen date.
            int year = DateDefaults.year;
            int month = DateDefaults.month;
            int day = DateDefaults.day;
            // DatePickerDialog takes a zero-based month, so DateDefaults.month must be 0 to 11.
            expAct.datePicker = new DatePickerDialog((ExpenseEditActivity) this.target, new DatePickedListener(this, 0), year, month, day);
            ((ExpenseEditActivity) this.target).datePicker.show();
            break;
         case 3:
            BarcodeActivity barcodeAct = (BarcodeActivity) this.target;
            barcodeAct.items = new ArrayList();
            barcodeAct.items.clear();
            // Clears the in-memory list, then removes every key in the preferences file, so
            // storage matches the empty list.
            SharedPreferences.Editor barcodeEditor = barcodeAct.context.getSharedPreferences("barcode_qr_daftar_harga_sembako", 0).edit();
            barcodeEditor.clear();
            barcodeEditor.commit();
            // With an empty list the placeholder is shown and the list hidden;
            // notifyDataSetChanged then redraws the adapter.
            if (barcodeAct.items.isEmpty()) {
               barcodeAct.emptyView.setVisibility(View.VISIBLE);
               barcodeAct.listView.setVisibility(View.GONE);
            } else {
               barcodeAct.emptyView.setVisibility(View.GONE);
               barcodeAct.listView.setVisibility(View.VISIBLE);
            }

            barcodeAct.adapter.notifyDataSetChanged();
            break;
         case 4:
            int bulananState = ResultGajiBulanan.REQUEST_CODE;
            ResultGajiBulanan bulanan = (ResultGajiBulanan) this.target;
            // Fills the AlertParams behind the holder with a title, two font choices and
            // SalaryPdfDialogListener in mode 0, which handles the pick. All of this is set before
            // show() builds the dialog.
            ValueHolder holder = new ValueHolder(bulanan);
            Object holderValue = holder.value;
            AlertParams params = (AlertParams) holderValue;
            ((AlertParams) holderValue).title = "Pilih Template Font PDF";
            String[] items = new String[]{"Font 1", "Font 2"};
            SalaryPdfDialogListener listener = new SalaryPdfDialogListener(bulanan, 0);
            params.items = items;
            params.clickListener = listener;
            holder.show();
            break;
         case 5:
            int mingguanState = ResultGajiMingguan.ZERO;
            ResultGajiMingguan minggu = (ResultGajiMingguan) this.target;
            // Same chooser as the monthly case, but WeeklyPdfDialogListener handles the pick for
            // ResultGajiMingguan.
            ValueHolder holderx = new ValueHolder(minggu);
            Object params2 = holderx.value;
            AlertParams dialogParams = (AlertParams) params2;
            ((AlertParams) params2).title = "Pilih Template Font PDF";
            String[] itemsx = new String[]{"Font 1", "Font 2"};
            WeeklyPdfDialogListener listenerx = new WeeklyPdfDialogListener(minggu, 0);
            dialogParams.items = itemsx;
            dialogParams.clickListener = listenerx;
            holderx.show();
            break;
         case 6:
            IntroActivity actIntro = (IntroActivity) this.target;
            Context ctxx = actIntro.getApplicationContext();
            // Same steps as mode 0, with HomeActivity as the next screen and isIntroOpnend in
            // myPrefs as the stored flag.
            actIntro.startActivity(new Intent(ctxx, HomeActivity.class));
            int introPage = IntroActivity.INITIAL_PAGE;
            SharedPreferences.Editor editorx = actIntro.getApplicationContext()
               .getSharedPreferences("myPrefs", 0)
               .edit();
            editorx.putBoolean("isIntroOpnend", true);
            editorx.commit();
            actIntro.finish();
            break;
         case 7:
            IntroActivityCustom actCustom = (IntroActivityCustom) this.target;
            Context ctxxx = actCustom.getApplicationContext();
            // Same steps again, opening LoginActivity and setting isIntroOpnendCustom in
            // myPrefsCustom.
            actCustom.startActivity(new Intent(ctxxx, LoginActivity.class));
            int customPage = IntroActivityCustom.INITIAL_PAGE;
            SharedPreferences.Editor editorxx = actCustom.getApplicationContext()
               .getSharedPreferences("myPrefsCustom", 0)
               .edit();
            editorxx.putBoolean("isIntroOpnendCustom", true);
            editorxx.commit();
            actCustom.finish();
            break;
         case 8:
            // The target must be both a Context and an Activity: it starts CloseActivity and then
            // finishes itself.
            Context contextx = (Context) this.target;
            contextx.startActivity(new Intent(contextx, CloseActivity.class));
            ((Activity) contextx).finish();
            break;
         case 9:
            // The clicked view must be a MenuItemView; when performItemAction with flag 0 returns
            // false, the item is marked checked.
            MenuItemData itemData = ((MenuItemView) view).getItemData();
            NavMenuPresenter presenter = (NavMenuPresenter) this.target;
            if (!presenter.menu.performItemAction(itemData, presenter.owner, 0)) {
               itemData.setChecked(true);
            }
            break;
         case 10:
            j_2 panel = (j_2) this.target;
            // A value of 2 leads to R(1) and a value of 1 leads to R(2); any other value does
            // nothing.
            int selector = panel.b0;
            if (selector == 2) {
               panel.R(1);
            } else if (selector == 1) {
               panel.R(2);
            }
            break;
         case 11:
            DialogController controller = (DialogController) this.target;
            Message msg;
            // Matches the clicked view against the three buttons. Message.obtain copies the stored
            // message, so the template is not consumed and can be sent again on a later click. A
            // button with no message sends nothing.
            if (view == controller.positiveButton && controller.positiveMessage != null) {
               msg = Message.obtain(controller.positiveMessage);
            } else if (view == controller.negativeButton && controller.negativeMessage != null) {
               msg = Message.obtain(controller.negativeMessage);
            } else if (view == controller.neutralButton && controller.neutralMessage != null) {
               msg = Message.obtain(controller.neutralMessage);
            } else {
               msg = null;
            }

            if (msg != null) {
               msg.sendToTarget();
            }

            // Sent on every click, whether or not a button message was sent: a message with what 1
            // and the dialog as obj goes to controller.handler.
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
            break;
         case 12:
            ((ActionHandler) this.target).perform();
            break;
         case 13:
            ExpandedMenuPresenter expandedPresenter = null; ((Toolbar) this.target).collapseActionView(); // the expanded-menu presenter (O) is private; collapseActionView() is its public route
            MenuItemData expandedItem = null;
            if (expandedPresenter != null) {
               expandedItem = expandedPresenter.currentExpandedItem;
            }

            if (expandedItem != null) {
               expandedItem.collapseActionView();
            }
            break;
         case 14:
            // Only finishes the category screen; mode 16 does the same for SavedActivity.
            DetailCategoryActivity categoryAct = (DetailCategoryActivity) this.target;
            categoryAct.finish();
            break;
         case 15:
            File frameDir = FrameHomeActivity.frameDirectory;
            FrameHomeActivity frameAct = (FrameHomeActivity) this.target;
            // Builds a five-card chooser dialog on the frame screen. Each card passes its own
            // index, 0 to 4, and the shared dialog to DialogFragmentClickListener.
            Dialog dialog = new Dialog(frameAct);
            final int LAYOUT_DIALOG = 2131558563;
            final int ID_CARD_1 = 2131362535;
            final int ID_CARD_2 = 2131362532;
            final int ID_CARD_3 = 2131362533;
            final int ID_CARD_4 = 2131362531;
            final int ID_CARD_5 = 2131362534;
            // requestWindowFeature must come before setContentView, or Android throws
            // AndroidRuntimeException.
            dialog.requestWindowFeature(1);
            dialog.setContentView(LAYOUT_DIALOG);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCancelable(true);
            // Width and height are changed on a copy of the window's current attributes, and that
            // copy is applied only after show().
            WindowManager.LayoutParams params3 = new WindowManager.LayoutParams();
            params3.copyFrom(dialog.getWindow().getAttributes());
            params3.width = -1;
            params3.height = -2;
            CardView card1 = (CardView) dialog.findViewById(ID_CARD_1);
            card1.setOnClickListener(new DialogFragmentClickListener(frameAct, dialog, 0));
            CardView card2 = (CardView) dialog.findViewById(ID_CARD_2);
            card2.setOnClickListener(new DialogFragmentClickListener(frameAct, dialog, 1));
            CardView card3 = (CardView) dialog.findViewById(ID_CARD_3);
            card3.setOnClickListener(new DialogFragmentClickListener(frameAct, dialog, 2));
            CardView card4 = (CardView) dialog.findViewById(ID_CARD_4);
            card4.setOnClickListener(new DialogFragmentClickListener(frameAct, dialog, 3));
            CardView card5 = (CardView) dialog.findViewById(ID_CARD_5);
            card5.setOnClickListener(new DialogFragmentClickListener(frameAct, dialog, 4));
            dialog.show();
            dialog.getWindow().setAttributes(params3);
            break;
         case 16:
            SavedActivity savedAct = (SavedActivity) this.target;
            savedAct.finish();
            break;
         case 17:
            // Modes 17 to 20 repeat mode 1 for MainFourActivity, MainSixActivity, MainFiveActivity
            // and MainThreeActivity: clear the search field, then re-run that screen's search.
            MainFourActivity mainFourAct = (MainFourActivity) this.target;
            mainFourAct.searchEditText.setText("");
            MainFourActivity.applySearchQuery(mainFourAct);
            break;
         case 18:
            MainSixActivity mainSixAct = (MainSixActivity) this.target;
            mainSixAct.searchEditText.setText("");
            MainSixActivity.applySearchQuery(mainSixAct);
            break;
         case 19:
            MainFiveActivity mainFiveAct = (MainFiveActivity) this.target;
            mainFiveAct.searchInput.setText("");
            MainFiveActivity.applySearchFilter(mainFiveAct);
            break;
         case 20:
            MainThreeActivity mainThreeAct = (MainThreeActivity) this.target;
            mainThreeAct.searchEditText.setText("");
            MainThreeActivity.applySearchQuery(mainThreeAct);
            break;
         case 21:
            ResultScanActivity resultAct = (ResultScanActivity) this.target;
            Context appCtx = resultAct.appContext;
            // Copies the shown link text to the clipboard as plain text labelled label, then shows
            // a long toast with a string resource.
            String link = resultAct.linkText.getText().toString();
            ((ClipboardManager) appCtx.getSystemService("clipboard"))
               .setPrimaryClip(ClipData.newPlainText("label", link));
            Toast.makeText(appCtx, appCtx.getResources().getString(2131886158), Toast.LENGTH_LONG).show();
            break;
         default:
            // Any mode not listed above reaches here, for example 22 or -1. It works like mode 2,
            // but for BelanjaEditActivity with DateSetHandler in mode 2.
            int y = DateDefaults.year;
            int m = DateDefaults.month;
            int d = DateDefaults.day;
            BelanjaEditActivity belanjaAct = (BelanjaEditActivity) this.target;
            belanjaAct.datePicker = new DatePickerDialog((BelanjaEditActivity) this.target, new DateSetHandler(this, 2), y, m, d);
            ((BelanjaEditActivity) this.target).datePicker.show();
      }
   }
}
