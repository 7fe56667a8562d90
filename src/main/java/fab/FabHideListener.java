package fab;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Visibility listener for a floating action button hidden while the list scrolls. Once hidden the
 * button is made INVISIBLE instead of GONE, so it still receives the nested-scroll calls that
 * show it again when the list scrolls back.
 */
public final class FabHideListener extends FloatingActionButton.OnVisibilityChangedListener {

    @Override
    public void onHidden(FloatingActionButton fab) {
        super.onHidden(fab);
        fab.setVisibility(View.INVISIBLE);
    }
}
