/*
 * Turns an Enter key press in a view into a call on one of six activity handlers, picked by a type
 * code fixed at construction. Each branch reacts only to the down event of KEYCODE_ENTER and
 * returns true to consume it. Every other key or action returns false, so normal input still
 * reaches the view.
 */
package app.async;

import android.view.KeyEvent;
import android.view.View;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.csv.MainActivityCsv;

public final class EnterKeyListener implements View.OnKeyListener {
    /**
     * Selects the handler: 0 to 4 have their own cases, and any other value goes to
     * MainThreeActivity.
     */
    public final int type;
    /**
     * Must be an instance of the activity class that type selects, or the cast in onKey throws
     * ClassCastException.
     */
    public final base.BaseActivity target;

    public EnterKeyListener(base.BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    // An Enter key press is forwarded to the handler of the activity selected by type
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (type) {
            case 0:
                // Only the down event counts, so the release of the same press does not call the
                // handler a second time.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    MainActivityCsv.handleEnterKey((MainActivityCsv) target);
                    return true;
                }
                return false;
            case 1:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    HomeActivity.updateSearchFilter((HomeActivity) target);
                    return true;
                }
                return false;
            case 2:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    MainFourActivity.applySearchQuery((MainFourActivity) target);
                    return true;
                }
                return false;
            case 3:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    MainSixActivity.handleEnterKey((MainSixActivity) target);
                    return true;
                }
                return false;
            case 4:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    MainFiveActivity.applySearchFilter((MainFiveActivity) target);
                    return true;
                }
                return false;
            default:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    MainThreeActivity.handleEnterKey((MainThreeActivity) target);
                    return true;
                }
                return false;
        }
    }
}
