/*
 * Handles two ad callbacks for many screens. g() picks one of fourteen branches by mode, and i()
 * acts only in mode 5. In each host-activity branch, g() casts target to the activity class that
 * mode expects and drops the host's interstitialAd or consentForm reference. It then either starts
 * a FLAG_ACTIVITY_CLEAR_TOP intent or finishes the activity. The listener constructor fixes mode
 * to 5, the only mode in which the listener's c field is reached as an e0_2.
 */
package app.async;

import android.content.Intent;
import android.os.RemoteException;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.barcode.PembuatBarcode;
import com.lorvozo.android.barcode.ResultScanActivity;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.calculator.KalkulatorActivity;
import com.lorvozo.android.csv.MainActivityCsv;
import com.lorvozo.android.expense.ExpenseEditActivity;
import com.lorvozo.android.gaji.ResultGajiBulanan;
import com.lorvozo.android.gaji.ResultGajiMingguan;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;
import com.lorvozo.android.invoice.hasil.InvoiceHasil24;
import com.lorvozo.android.invoice.home.InvoiceHome24;
import com.google.ads.mediation.AbstractAdViewAdapter;

import x2.e0_2;

// Mode 5 forwards the ad callbacks to the mediation listener; the other modes clear the host's ad and leave the screen.
public final class AdCallbackTask extends u4.d {
    /**
     * Selects the branch in g() and i(). Values 0 to 12 are explicit cases, and every other value
     * reaches the KalkulatorActivity default.
     */
    public final int mode;
    /**
     * Holds either the host activity or, in mode 5, the listener. Its runtime class has to match
     * what the branch for mode casts it to, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores only the listener, and mode is pinned to 5 so both g() and i() take the listener
     * branch.
     */
    public AdCallbackTask(AbstractAdViewAdapter adapter, j2.j_2 listener) {
        super();
        mode = 5;
        target = listener;
    }

    /**
     * The caller must pair each host class with its mode, for example mode 2 with
     * ResultGajiBulanan and mode 6 with MainFourActivity. Any value outside 0 to 12, negatives
     * included, expects a KalkulatorActivity.
     */
    public AdCallbackTask(base.BaseActivity host, int mode) {
        super();

        this.mode = mode;
        this.target = host;
    }

    @Override
    public final void g() {
        MainThreeActivity activity;
        Intent intentCek;
        // Each activity branch clears the ad or consent-form field before navigating, then returns
        // so no later branch runs.
        switch (mode) {
            case 0:
                MainActivityCsv activity2 = (MainActivityCsv) target;
                activity2.interstitialAd = null;
                Intent intentBalik = new Intent(activity2, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an
                // existing HomeActivity and finishes the activities above it.
                intentBalik.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity2.startActivity(intentBalik);
                return;
            case 1:
                ExpenseEditActivity activity3 = (ExpenseEditActivity) target;
                new Intent(activity3, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity3.interstitialAd = null;
                // This branch and mode 10 end the host with finish() instead of starting an
                // activity, so the user goes back to whatever sits below it in the back stack.
                activity3.finish();
                return;
            case 2:
                ResultGajiBulanan activity4 = (ResultGajiBulanan) target;
                activity4.interstitialAd = null;
                Intent intentQ = new Intent(activity4, HomeActivity.class);
                intentQ.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity4.startActivity(intentQ);
                return;
            case 3:
                ResultGajiMingguan activity5 = (ResultGajiMingguan) target;
                activity5.interstitialAd = null;
                Intent intentBalik5 = new Intent(activity5, HomeActivity.class);
                intentBalik5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity5.startActivity(intentBalik5);
                return;
            case 4:
                InvoiceHasil24 activity6 = (InvoiceHasil24) target;
                // Mode 4 clears consentForm, as modes 10 and 11 do, instead of interstitialAd. It
                // also returns to InvoiceHome24 rather than HomeActivity.
                activity6.consentForm = null;
                Intent intent = new Intent(activity6, InvoiceHome24.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity6.startActivity(intent);
                return;
            case 5:
                u6.a_2 adapterListener = (u6.a_2) target;
                // getClass() dereferences target, so a null listener throws NullPointerException
                // before r2.c_2.a() or any later call runs.
                adapterListener.getClass();
                r2.c_2.a();
                h2.g.d("Adapter called onAdClosed.");
                try {
                    ((e0_2) adapterListener.c).b();
                    return;
                } catch (RemoteException e) {
                    h2.g.i(e);
                    return;
                }
            case 6:
                MainFourActivity activity7 = (MainFourActivity) target;
                activity7.interstitialAd = null;
                // Modes 6 to 9 return to HomeModelKolomLainnya instead of HomeActivity.
                Intent intentFour = new Intent(activity7, HomeModelKolomLainnya.class);
                intentFour.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity7.startActivity(intentFour);
                return;
            case 7:
                MainSixActivity activity8 = (MainSixActivity) target;
                activity8.interstitialAd = null;
                Intent intentSix = new Intent(activity8, HomeModelKolomLainnya.class);
                // Modes 7 to 9 use FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_CLEAR_TASK, while
                // mode 6 uses CLEAR_TOP alone.
                intentSix.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity8.startActivity(intentSix);
                return;
            case 8:
                MainFiveActivity activity9 = (MainFiveActivity) target;
                activity9.interstitialAd = null;
                Intent intentFive = new Intent(activity9, HomeModelKolomLainnya.class);
                intentFive.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity9.startActivity(intentFive);
                return;
            case 9:
                activity = (MainThreeActivity) target;
                activity.interstitialAd = null;
                intentCek = new Intent(activity, HomeModelKolomLainnya.class);
                intentCek.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intentCek);
                return;
            case 10:
                PembuatBarcode activity10 = (PembuatBarcode) target;
                activity10.consentForm = null;
                new Intent(activity10, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity10.finish();
                return;
            case 11:
                ResultScanActivity activity12 = (ResultScanActivity) target;
                activity12.consentForm = null;
                Intent intentBalik12 = new Intent(activity12, HomeActivity.class);
                intentBalik12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity12.startActivity(intentBalik12);
                return;
            case 12:
                BelanjaHomeActivity activity13 = (BelanjaHomeActivity) target;
                activity13.interstitialAd = null;
                Intent intentBalik13 = new Intent(activity13, HomeActivity.class);
                intentBalik13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity13.startActivity(intentBalik13);
                return;
            default:
                // Every mode not matched above lands here, including negative values and values
                // above 12.
                KalkulatorActivity activity14 = (KalkulatorActivity) target;
                activity14.interstitialAd = null;
                Intent intentBalik14 = new Intent(activity14, HomeActivity.class);
                intentBalik14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity14.startActivity(intentBalik14);
        }

    }

    @Override
    public void i() {
        // Only mode 5 reacts, and for every other mode this callback does nothing. It follows the
        // same order as the mode 5 branch of g(): null check, r2.c_2.a(), the message to h2.g.d,
        // then the call on c, here Z() instead of b().
        switch (mode) {
            case 5:
                u6.a_2 adapterListener = (u6.a_2) target;
                adapterListener.getClass();
                r2.c_2.a();
                h2.g.d("Adapter called onAdOpened.");
                try {
                    ((e0_2) adapterListener.c).Z();
                    return;
                } catch (RemoteException e) {
                    h2.g.i(e);
                    return;
                }
            default:
        }
    }
}
