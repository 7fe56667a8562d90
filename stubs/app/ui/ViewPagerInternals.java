// Compile-only stand-in for ViewPager's package-private scroll-state setter and populate() (obfuscated p()), used by
// TaskRunnable case 2, a copy of ViewPager's own end-of-scroll runnable that the app never constructs.
package app.ui;

public class ViewPagerInternals {
    public void setScrollState(int state) {
    }

    public void p() {
    }
}
