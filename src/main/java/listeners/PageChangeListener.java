package listeners;

import android.view.Menu;

import androidx.viewpager.widget.ViewPager;

import com.lorvozo.android.barcode.PembuatBarcode;

/**
 * Keeps the bottom navigation of PembuatBarcode on the tab that the pager shows after a swipe.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PembuatBarcode activity;

    public PageChangeListener(PembuatBarcode activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Menu menu = activity.bottomNav.getMenu();
        // Page i matches navigation item i.
        if (position < menu.size()) {
            menu.getItem(position).setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
