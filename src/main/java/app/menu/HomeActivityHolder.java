/*
 * Wraps one HomeActivity reference in a final field set by the constructor.
 */
package app.menu;

import com.lorvozo.android.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity value;

    public HomeActivityHolder(HomeActivity value) {
        this.value = value;
    }
}
