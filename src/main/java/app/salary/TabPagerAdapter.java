/*
 * Supplies the two pages of a ViewPager2 through FragmentStateAdapter, building a new fragment
 * whenever the pager asks for a position.
 */
package app.salary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.salary2.SalaryFragment;
import app.salary2.WeeklySalaryFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // The count is fixed at 2, so createFragment only ever sees positions 0 and 1.
        return 2;
    }

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Page 0 is the MINGGUAN (weekly) tab and page 1 the BULANAN (monthly) tab.
        if (position == 0) {
            return new WeeklySalaryFragment();
        }
        // Every position other than 0 gets a SalaryFragment.
        return new SalaryFragment();
    }
}
