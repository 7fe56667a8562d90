/*
 * Applies a result or a release to one activity, with the activity and a branch index fixed at
 * construction. onResult and onRelease switch on the same index and cast the stored activity to
 * the class tied to it. If the activity's runtime class differs from the class its index selects,
 * either call throws ClassCastException. Indexes 27, 28 and any int outside 0-28 reach activities
 * that have an interstitialAd field: onResult writes the delivered ConsentFormHelper into it, and
 * onRelease sets it back to null. Indexes 0-26 write no fields on either call.
 */
package ads;

import Z1.j_2;
import i2.b_2;
import consent.ConsentFormHelper;
import base.BaseActivity;

import com.lorvozo.android.EditMainActivity;
import com.lorvozo.android.backup.gedevio.kolomempat.DetailEditAppFour;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.invoice.hasil.InvoiceHasil8;
import com.lorvozo.android.invoice.hasil.InvoiceHasil9;
import com.lorvozo.android.invoice.home.InvoiceHome1;
import com.lorvozo.android.invoice.home.InvoiceHome10;
import com.lorvozo.android.invoice.home.InvoiceHome11;
import com.lorvozo.android.invoice.home.InvoiceHome12;
import com.lorvozo.android.invoice.home.InvoiceHome13;
import com.lorvozo.android.invoice.home.InvoiceHome14;
import com.lorvozo.android.invoice.home.InvoiceHome15;
import com.lorvozo.android.invoice.home.InvoiceHome16;
import com.lorvozo.android.invoice.home.InvoiceHome17;
import com.lorvozo.android.invoice.home.InvoiceHome18;
import com.lorvozo.android.invoice.home.InvoiceHome19;
import com.lorvozo.android.invoice.home.InvoiceHome2;
import com.lorvozo.android.invoice.home.InvoiceHome20;
import com.lorvozo.android.invoice.home.InvoiceHome21;
import com.lorvozo.android.invoice.home.InvoiceHome22;
import com.lorvozo.android.invoice.home.InvoiceHome23;
import com.lorvozo.android.invoice.home.InvoiceHome24;
import com.lorvozo.android.invoice.home.InvoiceHome25;
import com.lorvozo.android.invoice.home.InvoiceHome3;
import com.lorvozo.android.invoice.home.InvoiceHome4;
import com.lorvozo.android.invoice.home.InvoiceHome5;
import com.lorvozo.android.invoice.home.InvoiceHome6;
import com.lorvozo.android.invoice.home.InvoiceHome7;
import com.lorvozo.android.invoice.home.InvoiceHome8;
import com.lorvozo.android.invoice.home.InvoiceHome9;

public final class ActivityCallback extends b_2 {
    /**
     * Activity that both callback methods act on. Its runtime class must match the class the index
     * selects. A null target throws NullPointerException in every branch, either from getClass()
     * or from the field write.
     */
    public final BaseActivity target;
    /**
     * Branch selector: 0 and 1 pick InvoiceHasil8 and InvoiceHasil9, and 2-26 pick the InvoiceHome
     * classes in switch order (2 is InvoiceHome1, 3 is InvoiceHome10, 13 is InvoiceHome2, 20 is
     * InvoiceHome3). 27 picks EditMainActivity, 28 picks DetailEditAppFour, and every other value,
     * negatives and values above 28 included, falls through to MainFourActivity.
     */
    public final int index;

    /**
     * Neither value is checked here, so a mismatched pair is accepted and only fails when onResult
     * or onRelease runs its cast.
     */
    public ActivityCallback(BaseActivity target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    /**
     * Delivers a result to the target. The argument is cast to ConsentFormHelper before the
     * switch, so a value of another type throws ClassCastException for every index, while null
     * passes the cast. Indexes 27 and 28 return inside the switch, so only indexes outside 0-28
     * reach the MainFourActivity write after it. For example, index 29 or -1 stores the argument
     * there, and a null argument leaves that field null.
     */
    @Override
    public final void onResult(Object daftar) {
        BaseActivity baseActivity = this.target;
        // init starts as the index and is the value the switch tests. Cases 2-26 then overwrite it
        // with a static int, which cannot change the branch because the switch value was taken
        // before the case ran.
        int init = this.index;
        // The cast result goes back into the Object-typed parameter, so the variable keeps its
        // declared type. That is why the writes in cases 27, 28 and the fallthrough cast it again.
        daftar = (ConsentFormHelper)daftar;
        // Cases 0-26 only touch the target class and check the target's type.
        switch (init) {
            case 0: {
                // Reading the static array makes the JVM initialize InvoiceHasil8 if that has not
                // happened yet. The cast on the next line throws ClassCastException unless the
                // target is an InvoiceHasil8.
                String[] st = InvoiceHasil8.storagePermissions;
                ((InvoiceHasil8)baseActivity).getClass();
                return;
            }
            case 1: {
                String[] st = InvoiceHasil9.storagePermissions;
                ((InvoiceHasil9)baseActivity).getClass();
                return;
            }
            case 2: {
                // Example: a callback built with index 2 enters here and reads
                // InvoiceHome1.defaultValue into init. It returns normally only if the target is
                // an InvoiceHome1, so an InvoiceHome10 target passed with index 2 throws at the
                // cast.
                init = InvoiceHome1.defaultValue;
                ((InvoiceHome1)baseActivity).getClass();
                return;
            }
            case 3: {
                init = InvoiceHome10.zero;
                ((InvoiceHome10)baseActivity).getClass();
                return;
            }
            case 4: {
                init = InvoiceHome11.ZERO_VALUE;
                ((InvoiceHome11)baseActivity).getClass();
                return;
            }
            case 5: {
                init = InvoiceHome12.zeroValue;
                ((InvoiceHome12)baseActivity).getClass();
                return;
            }
            case 6: {
                init = InvoiceHome13.DEFAULT_VALUE;
                ((InvoiceHome13)baseActivity).getClass();
                return;
            }
            case 7: {
                init = InvoiceHome14.INITIAL_VALUE;
                ((InvoiceHome14)baseActivity).getClass();
                return;
            }
            case 8: {
                init = InvoiceHome15.DEFAULT_ZERO;
                ((InvoiceHome15)baseActivity).getClass();
                return;
            }
            case 9: {
                init = InvoiceHome16.ZERO_MODE;
                ((InvoiceHome16)baseActivity).getClass();
                return;
            }
            case 10: {
                init = InvoiceHome17.defaultValue;
                ((InvoiceHome17)baseActivity).getClass();
                return;
            }
            case 11: {
                init = InvoiceHome18.defaultFlag;
                ((InvoiceHome18)baseActivity).getClass();
                return;
            }
            case 12: {
                init = InvoiceHome19.DEFAULT_VALUE;
                ((InvoiceHome19)baseActivity).getClass();
                return;
            }
            case 13: {
                init = InvoiceHome2.defaultValue;
                ((InvoiceHome2)baseActivity).getClass();
                return;
            }
            case 14: {
                init = InvoiceHome20.ZERO;
                ((InvoiceHome20)baseActivity).getClass();
                return;
            }
            case 15: {
                init = InvoiceHome21.DEFAULT_VALUE;
                ((InvoiceHome21)baseActivity).getClass();
                return;
            }
            case 16: {
                init = InvoiceHome22.DEFAULT_ZERO;
                ((InvoiceHome22)baseActivity).getClass();
                return;
            }
            case 17: {
                init = InvoiceHome23.ZERO;
                ((InvoiceHome23)baseActivity).getClass();
                return;
            }
            case 18: {
                init = InvoiceHome24.DEFAULT_VALUE;
                ((InvoiceHome24)baseActivity).getClass();
                return;
            }
            case 19: {
                init = InvoiceHome25.DEFAULT_ZERO;
                ((InvoiceHome25)baseActivity).getClass();
                return;
            }
            case 20: {
                init = InvoiceHome3.DEFAULT_VALUE;
                ((InvoiceHome3)baseActivity).getClass();
                return;
            }
            case 21: {
                init = InvoiceHome4.ZERO_VALUE;
                ((InvoiceHome4)baseActivity).getClass();
                return;
            }
            case 22: {
                init = InvoiceHome5.DEFAULT_ZERO;
                ((InvoiceHome5)baseActivity).getClass();
                return;
            }
            case 23: {
                init = InvoiceHome6.ZERO;
                ((InvoiceHome6)baseActivity).getClass();
                return;
            }
            case 24: {
                init = InvoiceHome7.ZERO;
                ((InvoiceHome7)baseActivity).getClass();
                return;
            }
            case 25: {
                init = InvoiceHome8.ZERO;
                ((InvoiceHome8)baseActivity).getClass();
                return;
            }
            case 26: {
                init = InvoiceHome9.zeroValue;
                ((InvoiceHome9)baseActivity).getClass();
                return;
            }
            // Stores the result on an EditMainActivity target. onRelease on a callback with the
            // same target and index sets this field back to null.
            case 27: {
                ((EditMainActivity)baseActivity).interstitialAd = (consent.ConsentFormHelper)daftar;
                return;
            }
            // Same pattern for a DetailEditAppFour target. This is the last explicit case, so any
            // other index skips past the switch to the MainFourActivity write.
            case 28: {
                ((DetailEditAppFour)baseActivity).interstitialAd = (consent.ConsentFormHelper)daftar;
                return;
            }
        }
        ((MainFourActivity)baseActivity).interstitialAd = (consent.ConsentFormHelper)daftar;
    }

    /**
     * Reverses onResult for the writing branches: indexes 27, 28 and all values outside 0-28 set
     * the same interstitialAd field to null. Indexes 0-26 repeat onResult's static read and cast
     * without writing anything. Mismatched targets throw ClassCastException here just as in
     * onResult. The field is null afterwards whether or not onResult ran first.
     */
    @Override
    public final void onRelease(j_2 loadError) {
        BaseActivity baseActivity = this.target;
        // Cases 0-26 only touch the target class and check the target's type.
        switch (this.index) {
            // Maps each index to the same class as onResult does, case for case. A change to one
            // switch needs the matching change in the other, so that writes and clears keep
            // landing on the same field.
            case 0: {
                String[] st = InvoiceHasil8.storagePermissions;
                ((InvoiceHasil8)baseActivity).getClass();
                return;
            }
            case 1: {
                String[] st = InvoiceHasil9.storagePermissions;
                ((InvoiceHasil9)baseActivity).getClass();
                return;
            }
            case 2: {
                int init = InvoiceHome1.defaultValue;
                ((InvoiceHome1)baseActivity).getClass();
                return;
            }
            case 3: {
                int init = InvoiceHome10.zero;
                ((InvoiceHome10)baseActivity).getClass();
                return;
            }
            case 4: {
                int init = InvoiceHome11.ZERO_VALUE;
                ((InvoiceHome11)baseActivity).getClass();
                return;
            }
            case 5: {
                int init = InvoiceHome12.zeroValue;
                ((InvoiceHome12)baseActivity).getClass();
                return;
            }
            case 6: {
                int init = InvoiceHome13.DEFAULT_VALUE;
                ((InvoiceHome13)baseActivity).getClass();
                return;
            }
            case 7: {
                int init = InvoiceHome14.INITIAL_VALUE;
                ((InvoiceHome14)baseActivity).getClass();
                return;
            }
            case 8: {
                int init = InvoiceHome15.DEFAULT_ZERO;
                ((InvoiceHome15)baseActivity).getClass();
                return;
            }
            case 9: {
                int init = InvoiceHome16.ZERO_MODE;
                ((InvoiceHome16)baseActivity).getClass();
                return;
            }
            case 10: {
                int init = InvoiceHome17.defaultValue;
                ((InvoiceHome17)baseActivity).getClass();
                return;
            }
            case 11: {
                int init = InvoiceHome18.defaultFlag;
                ((InvoiceHome18)baseActivity).getClass();
                return;
            }
            case 12: {
                int init = InvoiceHome19.DEFAULT_VALUE;
                ((InvoiceHome19)baseActivity).getClass();
                return;
            }
            case 13: {
                int init = InvoiceHome2.defaultValue;
                ((InvoiceHome2)baseActivity).getClass();
                return;
            }
            case 14: {
                int init = InvoiceHome20.ZERO;
                ((InvoiceHome20)baseActivity).getClass();
                return;
            }
            case 15: {
                int init = InvoiceHome21.DEFAULT_VALUE;
                ((InvoiceHome21)baseActivity).getClass();
                return;
            }
            case 16: {
                int init = InvoiceHome22.DEFAULT_ZERO;
                ((InvoiceHome22)baseActivity).getClass();
                return;
            }
            case 17: {
                int init = InvoiceHome23.ZERO;
                ((InvoiceHome23)baseActivity).getClass();
                return;
            }
            case 18: {
                int init = InvoiceHome24.DEFAULT_VALUE;
                ((InvoiceHome24)baseActivity).getClass();
                return;
            }
            case 19: {
                int init = InvoiceHome25.DEFAULT_ZERO;
                ((InvoiceHome25)baseActivity).getClass();
                return;
            }
            case 20: {
                int init = InvoiceHome3.DEFAULT_VALUE;
                ((InvoiceHome3)baseActivity).getClass();
                return;
            }
            case 21: {
                int init = InvoiceHome4.ZERO_VALUE;
                ((InvoiceHome4)baseActivity).getClass();
                return;
            }
            case 22: {
                int init = InvoiceHome5.DEFAULT_ZERO;
                ((InvoiceHome5)baseActivity).getClass();
                return;
            }
            case 23: {
                int init = InvoiceHome6.ZERO;
                ((InvoiceHome6)baseActivity).getClass();
                return;
            }
            case 24: {
                int init = InvoiceHome7.ZERO;
                ((InvoiceHome7)baseActivity).getClass();
                return;
            }
            case 25: {
                int init = InvoiceHome8.ZERO;
                ((InvoiceHome8)baseActivity).getClass();
                return;
            }
            case 26: {
                int init = InvoiceHome9.zeroValue;
                ((InvoiceHome9)baseActivity).getClass();
                return;
            }
            // Clears the field that onResult set for index 27, so the activity no longer holds the
            // ConsentFormHelper reference.
            case 27: {
                ((EditMainActivity)baseActivity).interstitialAd = null;
                return;
            }
            // Clears the DetailEditAppFour field. Indexes outside 0-28 continue past the switch to
            // the matching MainFourActivity clear.
            case 28: {
                ((DetailEditAppFour)baseActivity).interstitialAd = null;
                return;
            }
        }
        ((MainFourActivity)baseActivity).interstitialAd = null;
    }
}
