package listeners;

import android.view.View;

import com.lorvozo.android.home.otherColoumn.IntroActivity;

import java.util.List;

/**
 * Buttons of the IntroActivity slider. Mode 0 (next) moves one page on and shows the last-page controls
 * once the last page is reached; mode 1 (skip) and any other value jump past the last page.
 */
public final class IntroNavigationListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final List slides;
    public final int mode;

    public IntroNavigationListener(IntroActivity activity, List slides, int mode) {
        this.activity = activity;
        this.slides = slides;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Re-read the pager position first so a swipe since the last click is counted.
                activity.currentPage = activity.viewPager.getCurrentItem();
                if (activity.currentPage < slides.size()) {
                    activity.currentPage++;
                    activity.viewPager.setCurrentItem(activity.currentPage);
                }
                if (activity.currentPage == slides.size() - 1) {
                    IntroActivity.showLastPageControls(activity);
                }
                break;
            default:
                activity.viewPager.setCurrentItem(slides.size());
                break;
        }
    }
}
