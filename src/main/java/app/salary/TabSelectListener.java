/*
 * Moves a pager to whichever tab the user selects: kind 0 drives the viewPager of a
 * TabActivityHome, and any other kind drives a ViewPager given as the target. Unselect and
 * reselect events are ignored.
 */
package app.salary;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lorvozo.android.gaji.TabActivityHome;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    /**
     * Held as KeyEvent.Callback, a type both an Activity and a View satisfy; onTabSelected casts
     * it according to kind.
     */
    public final KeyEvent.Callback target;

    public TabSelectListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tab's position is used directly as the page index.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
                ((TabActivityHome) target).viewPager.setCurrentItem(tab.getPosition());
                return;
            default:
                ((ViewPager) target).setCurrentItem(tab.getPosition());
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
