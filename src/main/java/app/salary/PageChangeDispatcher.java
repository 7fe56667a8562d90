/*
 * Relays ViewPager2 page events in one of three ways picked by kind, with listeners holding
 * whatever that kind needs. A page selection moves the activity's TabLayout for kind 0, calls
 * b(false) on the helper for kind 1, and is forwarded to every callback in the list otherwise.
 * Scroll state changes reach kinds 1 and 2, while scroll offsets reach only kind 2. The
 * no-argument constructor makes the forwarding kind.
 */
package app.salary;

import com.lorvozo.android.gaji.TabActivityHome;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import androidx.viewpager2.widget.ViewPager2;

// kind 0 syncs the tab layout, kind 1 notifies the adapter's helper, kind 2 forwards to every registered callback
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Sets what listeners must hold: a TabActivityHome for kind 0, a c_2 for kind 1, and an
     * ArrayList of OnPageChangeCallback for kind 2.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry three different targets; each method casts it
     * according to kind.
     */
    public final Object listeners;

    public PageChangeDispatcher() {
        super();
        this.kind = 2;
        this.listeners = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 1:
                ((androidx.viewpager2.adapter.c_2) this.listeners).b(false);
                return;
            case 2:
                // The list iterator is fail-fast, so a callback added or removed during the loop
                // surfaces as ConcurrentModificationException, which is rethrown as
                // IllegalStateException with the cause kept.
                try {
                    Iterator it = ((ArrayList) this.listeners).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll offsets matter only to the forwarding kind; kinds 0 and 1 drop them.
        switch (this.kind) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.listeners).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                TabLayout tabLayout = ((TabActivityHome) this.listeners).tabLayout;
                // Passing true as the second argument also moves the tab indicator; for example,
                // selecting page 1 selects the tab at index 1.
                tabLayout.selectTab(tabLayout.getTabAt(position), true);
                return;
            case 1:
                ((androidx.viewpager2.adapter.c_2) this.listeners).b(false);
                return;
            // Unlike the other two methods, this default branch also takes any kind other than 0
            // and 1, so listeners must then be an ArrayList.
            default:
                try {
                    Iterator it = ((ArrayList) this.listeners).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    public PageChangeDispatcher(int kind, Object listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }
}
