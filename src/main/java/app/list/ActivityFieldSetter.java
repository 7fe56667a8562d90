/*
 * Stores a consent helper object into a field of one of eleven activity types, picked by the mode
 * given at construction. Modes 0 to 9 each name one activity class, and any other value falls to
 * KalkulatorActivity. Callback h always writes null into that field, so it clears whatever was
 * held. Callback i casts its argument and writes that object instead. Both callbacks cast context
 * to the class the mode names, so a context of another type throws ClassCastException when the
 * callback runs, not at construction.
 */
package app.list;

import base.BaseActivity;

import com.lorvozo.android.backup.gedevio.kolomenam.DetailEditSixActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.DetailEditFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.DetailEditThreeActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.barcode.PembuatBarcode;
import com.lorvozo.android.barcode.ResultScanActivity;
import com.lorvozo.android.belanja.BelanjaEditActivity;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.calculator.KalkulatorActivity;

import Z1.j_2;

public final class ActivityFieldSetter extends i2.b_2 {
    /**
     * Must be an instance of the activity class that mode selects; nothing checks this until a
     * callback casts it.
     */
    public final BaseActivity context;

    /**
     * Only 0 to 9 pick a specific activity; every other value, negative ones included, targets
     * KalkulatorActivity.
     */
    public final int mode;

    public ActivityFieldSetter(BaseActivity user, int m) {
        this.mode = m;
        this.context = user;
    }


    /**
     * The ref argument is ignored; the field for this mode is set to null.
     */
    @Override
    public void h(j_2 ref) {
        consent.ConsentFormHelper formHelper = null;
        // Modes 0, 2, 3 and 4 write a field named interstitialAd, and the rest write consentForm,
        // though the same helper type goes into both.
        switch (mode) {
            case 0:
                ((DetailEditSixActivity) context).interstitialAd = formHelper;
                break;
            case 1:
                ((MainSixActivity) context).consentForm = formHelper;
                break;
            case 2:
                ((DetailEditFiveActivity) context).interstitialAd = formHelper;
                break;
            case 3:
                ((MainFiveActivity) context).interstitialAd = formHelper;
                break;
            case 4:
                ((DetailEditThreeActivity) context).interstitialAd = formHelper;
                break;
            case 5:
                ((MainThreeActivity) context).consentForm = formHelper;
                break;
            case 6:
                ((PembuatBarcode) context).consentForm = formHelper;
                break;
            case 7:
                ((ResultScanActivity) context).consentForm = formHelper;
                break;
            case 8:
                ((BelanjaEditActivity) context).consentForm = formHelper;
                break;
            case 9:
                ((BelanjaHomeActivity) context).consentForm = formHelper;
                break;
            // Reached for any mode outside 0 to 9, so a wrong mode turns into a cast to
            // KalkulatorActivity.
            default:
                ((KalkulatorActivity) context).consentForm = formHelper;
                break;
        }

    }

    @Override
    public void i(Object ref) {
        // The object must be a ConsentFormHelper. Anything else throws ClassCastException before any
        // field is set.
        consent.ConsentFormHelper formHelper = (consent.ConsentFormHelper) ref;
        
        // Uses the same mode-to-field mapping as h, so the two callbacks always touch the same
        // field.
        switch (mode) {
            case 0:
                ((DetailEditSixActivity) context).interstitialAd = formHelper;
                break;
            case 1:
                ((MainSixActivity) context).consentForm = formHelper;
                break;
            case 2:
                ((DetailEditFiveActivity) context).interstitialAd = formHelper;
                break;
            case 3:
                ((MainFiveActivity) context).interstitialAd = formHelper;
                break;
            case 4:
                ((DetailEditThreeActivity) context).interstitialAd = formHelper;
                break;
            case 5:
                ((MainThreeActivity) context).consentForm = formHelper;
                break;
            case 6:
                ((PembuatBarcode) context).consentForm = formHelper;
                break;
            case 7:
                ((ResultScanActivity) context).consentForm = formHelper;
                break;
            case 8:
                ((BelanjaEditActivity) context).consentForm = formHelper;
                break;
            case 9:
                ((BelanjaHomeActivity) context).consentForm = formHelper;
                break;
            default:
                ((KalkulatorActivity) context).consentForm = formHelper;
                break;
        }
    }
}
