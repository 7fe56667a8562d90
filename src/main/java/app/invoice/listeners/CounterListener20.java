/*
 * Backs the add and subtract controls for the counts jumlahItem4 to jumlahItem18 of an
 * InvoiceHome20 screen. On each click it changes one integer field on that screen and redisplays
 * it in the TextView tied to that count. The mode set at construction alone decides which field
 * and which view are used. The counts are stored on home, so the listener that raises a count and
 * the one that lowers it share the same value.
 */
package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.invoice.home.InvoiceHome20;

/**
 * Modes 0 to 28 map to the field jumlahItem(4 + mode / 2). For example, mode 20 gives 20 / 2 = 10
 * and edits jumlahItem14.
 */
public final class CounterListener20 implements View.OnClickListener {
    /**
     * This value is fixed at construction and checked on every click to choose a branch.
     */
    public final int mode;
    /**
     * The screen holding the jumlahItem counts and the layout in which each TextView is found.
     */
    public final InvoiceHome20 home;

    /**
     * Any int is accepted for mode; values outside 0 to 28 are handled by the default branch.
     */
    public CounterListener20(final InvoiceHome20 home, final int mode) {
        this.mode = mode;
        this.home = home;
    }

    /**
     * Android runs this on its main thread; the view argument is not used.
     */
    @Override
    public final void onClick(final View view) {
        // Even modes increase a quantity, odd modes decrease it.
        switch (this.mode) {
            // The count is raised before it is passed along, so the new value is what gets shown:
            // jumlahItem4 at 0 becomes 1 and 1 is displayed.
            case 0: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem4, (TextView) this.home.findViewById(2131362567));
                break;
            }
            // No floor is applied, so lowering a count of 0 gives -1.
            case 1: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem4, (TextView) this.home.findViewById(2131362567));
                break;
            }
            // The cast fails with ClassCastException at click time if the view with this id is not
            // a TextView.
            case 2: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem5, (TextView) this.home.findViewById(2131362568));
                break;
            }
            case 3: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem5, (TextView) this.home.findViewById(2131362568));
                break;
            }
            case 4: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem6, (TextView) this.home.findViewById(2131362569));
                break;
            }
            case 5: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem6, (TextView) this.home.findViewById(2131362569));
                break;
            }
            // findViewById runs on each click, so the TextView always comes from home's layout as
            // it is at that moment.
            case 6: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem7, (TextView) this.home.findViewById(2131362570));
                break;
            }
            case 7: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem7, (TextView) this.home.findViewById(2131362570));
                break;
            }
            case 8: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem8, (TextView) this.home.findViewById(2131362571));
                break;
            }
            case 9: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem8, (TextView) this.home.findViewById(2131362571));
                break;
            }
            case 10: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem9, (TextView) this.home.findViewById(2131362572));
                break;
            }
            case 11: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem9, (TextView) this.home.findViewById(2131362572));
                break;
            }
            // Starting with jumlahItem10, the ids break from the run used for jumlahItem4 to
            // jumlahItem9, so each field must stay paired with its own id when a branch is edited.
            case 12: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem10, (TextView) this.home.findViewById(2131362549));
                break;
            }
            case 13: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem10, (TextView) this.home.findViewById(2131362549));
                break;
            }
            case 14: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem11, (TextView) this.home.findViewById(2131362550));
                break;
            }
            case 15: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem11, (TextView) this.home.findViewById(2131362550));
                break;
            }
            case 16: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem12, (TextView) this.home.findViewById(2131362551));
                break;
            }
            case 17: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem12, (TextView) this.home.findViewById(2131362551));
                break;
            }
            case 18: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem13, (TextView) this.home.findViewById(2131362552));
                break;
            }
            case 19: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem13, (TextView) this.home.findViewById(2131362552));
                break;
            }
            case 20: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem14, (TextView) this.home.findViewById(2131362553));
                break;
            }
            case 21: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem14, (TextView) this.home.findViewById(2131362553));
                break;
            }
            case 22: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem15, (TextView) this.home.findViewById(2131362554));
                break;
            }
            case 23: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem15, (TextView) this.home.findViewById(2131362554));
                break;
            }
            case 24: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem16, (TextView) this.home.findViewById(2131362555));
                break;
            }
            case 25: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem16, (TextView) this.home.findViewById(2131362555));
                break;
            }
            case 26: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem17, (TextView) this.home.findViewById(2131362556));
                break;
            }
            case 27: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem17, (TextView) this.home.findViewById(2131362556));
                break;
            }
            case 28: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem18, (TextView) this.home.findViewById(2131362557));
                break;
            }
            // Reached by mode 29 and by every other unlisted value, negative ones included, and
            // always lowers jumlahItem18.
            default: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem18, (TextView) this.home.findViewById(2131362557));
                break;
            }
        }
    }
}
