/*
 * Receives either a result object (through i) or an error (through h) and routes it to one of many
 * activity classes, with the integer kind fixed at construction choosing both the concrete
 * activity type and the field, if any, that is written. The success path stores the
 * ConsentFormHelper into a consentForm or interstitialAd field, and the failure path writes null
 * into that same field, so both methods must keep the same kind-to-activity mapping. For kinds
 * that have no such field, both callbacks only cast the activity and read one static field of its
 * class, changing no state.
 */
package app.async;

import android.widget.TextView;

import com.lorvozo.android.csv.DetailEditCsv;
import com.lorvozo.android.csv.MainActivityCsv;
import com.lorvozo.android.expense.ExpenseEditActivity;
import com.lorvozo.android.expense.ExpenseHomeActivity;
import com.lorvozo.android.gaji.ResultGajiBulanan;
import com.lorvozo.android.gaji.ResultGajiMingguan;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;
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

public final class ActivityFieldBinder extends i2.b_2 {

    // Selects which activity receives the loaded ad.
    public final int kind;

    /**
     * The activity the callbacks write into; its runtime class must match the type that kind
     * selects, or the cast in i or h throws ClassCastException.
     */
    public final base.BaseActivity activity;

    /**
     * Stores both values unchanged and checks nothing, so a kind that does not match the
     * activity's class only fails later, when i or h runs.
     */
    public ActivityFieldBinder(base.BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Handles a successful result. After the cast, the switch on kind stores it into the selected
     * activity's field and returns. Every branch casts activity to a specific class, so a
     * mismatched pairing throws ClassCastException even for kinds that store nothing. A null
     * activity throws NullPointerException in every branch, through either the field write or
     * getClass. A null obj passes the cast and is stored as null.
     */
    @Override
    public final void i(Object obj) {
        base.BaseActivity activity = this.activity;
        int kind = this.kind;
        // The cast runs before the switch, so obj must be a ConsentFormHelper even for cases that
        // never use it.
        consent.ConsentFormHelper ad = (consent.ConsentFormHelper) obj;
        switch (kind) {
            // Kinds 0, 6 and 23 store obj into consentForm. Kinds 1, 2, 4 and 5 store it into
            // interstitialAd. No other kind stores anything.
            case 0:
                ((DetailEditCsv) activity).consentForm = ad;
                return;
            // Kinds 1, 2, 4 and 5 each name a different class, so each writes a separate
            // interstitialAd field declared on that class.
            case 1:
                ((MainActivityCsv) activity).interstitialAd = ad;
                return;
            case 2:
                ((ExpenseEditActivity) activity).interstitialAd = ad;
                return;
            // Kind 3 writes nothing: it reads the static statusLabel of ExpenseHomeActivity into a
            // local and calls getClass on the cast activity, whose only effect is to throw if the
            // activity is null or of another class.
            case 3:
                TextView textView = ExpenseHomeActivity.statusLabel;
                ((ExpenseHomeActivity) activity).getClass();
                return;
            case 4:
                ((ResultGajiBulanan) activity).interstitialAd = ad;
                return;
            case 5:
                ((ResultGajiMingguan) activity).interstitialAd = ad;
                return;
            case 6:
                ((HomeModelKolomLainnya) activity).consentForm = ad;
                return;
            // Kinds 7 to 22 and 24 to 28, plus the default, follow the kind 3 pattern with an
            // InvoiceHasil class and one of its static String arrays, whose field name differs
            // from class to class. The classes are ordered by their names as text, not by number:
            // kind 7 is InvoiceHasil1, kinds 8 to 17 are InvoiceHasil10 to InvoiceHasil19, kind 18
            // is InvoiceHasil2, and kind 26 is InvoiceHasil4.
            case 7:
                String[] invoice1Permissions = InvoiceHasil1.perms;
                ((InvoiceHasil1) activity).getClass();
                return;
            case 8:
                String[] invoice10Permissions = InvoiceHasil10.storagePermissions;
                ((InvoiceHasil10) activity).getClass();
                return;
            case 9:
                String[] invoice11Permissions = InvoiceHasil11.storagePermissions;
                ((InvoiceHasil11) activity).getClass();
                return;
            case 10:
                String[] invoice12Permissions = InvoiceHasil12.REQUIRED_PERMISSIONS;
                ((InvoiceHasil12) activity).getClass();
                return;
            case 11:
                String[] invoice13Permissions = InvoiceHasil13.storagePermissions;
                ((InvoiceHasil13) activity).getClass();
                return;
            case 12:
                String[] invoice14Permissions = InvoiceHasil14.storagePermissions;
                ((InvoiceHasil14) activity).getClass();
                return;
            case 13:
                String[] invoice15Permissions = InvoiceHasil15.storagePermissions;
                ((InvoiceHasil15) activity).getClass();
                return;
            case 14:
                String[] invoice16Permissions = InvoiceHasil16.storagePermissions;
                ((InvoiceHasil16) activity).getClass();
                return;
            case 15:
                String[] invoice17Permissions = InvoiceHasil17.storagePermissions;
                ((InvoiceHasil17) activity).getClass();
                return;
            case 16:
                String[] invoice18Permissions = InvoiceHasil18.STORAGE_PERMISSIONS;
                ((InvoiceHasil18) activity).getClass();
                return;
            case 17:
                String[] invoice19Permissions = InvoiceHasil19.storagePermissions;
                ((InvoiceHasil19) activity).getClass();
                return;
            case 18:
                String[] invoice2Permissions = InvoiceHasil2.storagePermissions;
                ((InvoiceHasil2) activity).getClass();
                return;
            case 19:
                String[] invoice20Permissions = InvoiceHasil20.storagePermissions;
                ((InvoiceHasil20) activity).getClass();
                return;
            case 20:
                String[] invoice21Permissions = InvoiceHasil21.storagePermissions;
                ((InvoiceHasil21) activity).getClass();
                return;
            case 21:
                String[] invoice22Permissions = InvoiceHasil22.storagePermissions;
                ((InvoiceHasil22) activity).getClass();
                return;
            case 22:
                String[] invoice23Permissions = InvoiceHasil23.storagePermissions;
                ((InvoiceHasil23) activity).getClass();
                return;
            // Kind 23 sits between InvoiceHasil23 at kind 22 and InvoiceHasil25 at kind 24,
            // keeping the text order; InvoiceHasil24 is the only invoice class in this switch
            // whose field is written.
            case 23:
                ((InvoiceHasil24) activity).consentForm = ad;
                return;
            case 24:
                String[] invoice25Permissions = InvoiceHasil25.storagePermissions;
                ((InvoiceHasil25) activity).getClass();
                return;
            case 25:
                String[] invoice3Permissions = InvoiceHasil3.PERMISSION_TO_STORAGE;
                ((InvoiceHasil3) activity).getClass();
                return;
            case 26:
                String[] invoice4Permissions = InvoiceHasil4.EXTERNAL_PERMS;
                ((InvoiceHasil4) activity).getClass();
                return;
            case 27:
                String[] invoice5Permissions = InvoiceHasil5.storagePermissions;
                ((InvoiceHasil5) activity).getClass();
                return;
            // Kind 28 holds the cast in a named local before calling getClass; the effect is the
            // same as in the other invoice kinds.
            case 28:
                String[] invoice6Permissions = InvoiceHasil6.STORAGE_PERMISSIONS;
                InvoiceHasil6 invoiceHasil6 = (InvoiceHasil6) activity;
                invoiceHasil6.getClass();
                return;
            // Any kind not listed, including 29 and above or a negative value, falls here and
            // requires an InvoiceHasil7 activity; for example, kind 40 paired with an
            // InvoiceHasil1 activity throws ClassCastException.
            default:
                String[] invoice7Permissions = InvoiceHasil7.permission;
                ((InvoiceHasil7) activity).getClass();
                return;
        }
    }

    /**
     * Handles a failure. The switch mirrors i case for case, writing null where i writes the
     * result. Unlike i, nothing is cast from the argument, so only the activity cast can throw.
     * After a failure on kind 0, for example, the DetailEditCsv's consentForm is null even if an
     * earlier success had set it.
     */
    @Override
    public final void h(Z1.j_2 error) {
        base.BaseActivity activity = this.activity;
        int kind = this.kind;
        switch (kind) {
            // Kinds 0, 6 and 23 clear consentForm, and kinds 1, 2, 4 and 5 clear interstitialAd;
            // keep these sets identical to the ones in i when adding a kind.
            case 0:
                ((DetailEditCsv) activity).consentForm = null;
                return;
            case 1:
                ((MainActivityCsv) activity).interstitialAd = null;
                return;
            case 2:
                ((ExpenseEditActivity) activity).interstitialAd = null;
                return;
            // As in i, kind 3 and every invoice kind other than 23 change nothing and only check
            // the activity's class.
            case 3:
                TextView textView = ExpenseHomeActivity.statusLabel;
                ((ExpenseHomeActivity) activity).getClass();
                return;
            case 4:
                ((ResultGajiBulanan) activity).interstitialAd = null;
                return;
            case 5:
                ((ResultGajiMingguan) activity).interstitialAd = null;
                return;
            case 6:
                ((HomeModelKolomLainnya) activity).consentForm = null;
                return;
            case 7:
                String[] invoice1Permissions = InvoiceHasil1.perms;
                ((InvoiceHasil1) activity).getClass();
                return;
            case 8:
                String[] invoice10Permissions = InvoiceHasil10.storagePermissions;
                ((InvoiceHasil10) activity).getClass();
                return;
            case 9:
                String[] invoice11Permissions = InvoiceHasil11.storagePermissions;
                ((InvoiceHasil11) activity).getClass();
                return;
            case 10:
                String[] invoice12Permissions = InvoiceHasil12.REQUIRED_PERMISSIONS;
                ((InvoiceHasil12) activity).getClass();
                return;
            case 11:
                String[] invoice13Permissions = InvoiceHasil13.storagePermissions;
                ((InvoiceHasil13) activity).getClass();
                return;
            case 12:
                String[] invoice14Permissions = InvoiceHasil14.storagePermissions;
                ((InvoiceHasil14) activity).getClass();
                return;
            case 13:
                String[] invoice15Permissions = InvoiceHasil15.storagePermissions;
                ((InvoiceHasil15) activity).getClass();
                return;
            case 14:
                String[] invoice16Permissions = InvoiceHasil16.storagePermissions;
                ((InvoiceHasil16) activity).getClass();
                return;
            case 15:
                String[] invoice17Permissions = InvoiceHasil17.storagePermissions;
                ((InvoiceHasil17) activity).getClass();
                return;
            case 16:
                String[] invoice18Permissions = InvoiceHasil18.STORAGE_PERMISSIONS;
                ((InvoiceHasil18) activity).getClass();
                return;
            case 17:
                String[] invoice19Permissions = InvoiceHasil19.storagePermissions;
                ((InvoiceHasil19) activity).getClass();
                return;
            case 18:
                String[] invoice2Permissions = InvoiceHasil2.storagePermissions;
                ((InvoiceHasil2) activity).getClass();
                return;
            case 19:
                String[] invoice20Permissions = InvoiceHasil20.storagePermissions;
                ((InvoiceHasil20) activity).getClass();
                return;
            case 20:
                String[] invoice21Permissions = InvoiceHasil21.storagePermissions;
                ((InvoiceHasil21) activity).getClass();
                return;
            case 21:
                String[] invoice22Permissions = InvoiceHasil22.storagePermissions;
                ((InvoiceHasil22) activity).getClass();
                return;
            case 22:
                String[] invoice23Permissions = InvoiceHasil23.storagePermissions;
                ((InvoiceHasil23) activity).getClass();
                return;
            case 23:
                ((InvoiceHasil24) activity).consentForm = null;
                return;
            case 24:
                String[] invoice25Permissions = InvoiceHasil25.storagePermissions;
                ((InvoiceHasil25) activity).getClass();
                return;
            case 25:
                String[] invoice3Permissions = InvoiceHasil3.PERMISSION_TO_STORAGE;
                ((InvoiceHasil3) activity).getClass();
                return;
            case 26:
                String[] invoice4Permissions = InvoiceHasil4.EXTERNAL_PERMS;
                ((InvoiceHasil4) activity).getClass();
                return;
            case 27:
                String[] invoice5Permissions = InvoiceHasil5.storagePermissions;
                ((InvoiceHasil5) activity).getClass();
                return;
            case 28:
                String[] invoice6Permissions = InvoiceHasil6.STORAGE_PERMISSIONS;
                InvoiceHasil6 invoiceHasil6 = (InvoiceHasil6) activity;
                invoiceHasil6.getClass();
                return;
            // Unknown kinds again require InvoiceHasil7, matching the default in i.
            default:
                String[] invoice7Permissions = InvoiceHasil7.permission;
                ((InvoiceHasil7) activity).getClass();
                return;
        }
    }
}
