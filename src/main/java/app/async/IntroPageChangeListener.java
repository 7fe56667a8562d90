package app.async;

import app.compat.ActivityBase;
import app.tabs.PageChangeCallback;
import app.tabs.PageChangeEvent;

import com.lorvozo.android.csv.IntroActivityCsv;
import com.lorvozo.android.home.otherColoumn.IntroActivity;
import com.lorvozo.android.home.otherColoumn.IntroActivityCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each intro screen's last-page controls when the pager lands on its final page. The mode
 * selects which intro activity host is cast to.
 */
public final class IntroPageChangeListener implements PageChangeCallback {
   public final int mode;
   public final ActivityBase host;
   public final List pages;

   public IntroPageChangeListener(ActivityBase host, ArrayList pages, int mode) {
      this.mode = mode;
      this.host = host;
      this.pages = pages;
   }

   @Override
   public final void onPageChanged(PageChangeEvent event) {
      switch (this.mode) {
         case 0:
            // With 4 pages this matches position 3. An empty list gives -1, which never matches.
            if (event.position == this.pages.size() - 1) {
               IntroActivityCsv.showFinishButton((IntroActivityCsv) this.host);
            }
            break;
         case 1:
            if (event.position == this.pages.size() - 1) {
               IntroActivity.showLastPageControls((IntroActivity) this.host);
            }
            break;
         default:
            if (event.position == this.pages.size() - 1) {
               IntroActivityCustom.showLastPageControls((IntroActivityCustom) this.host);
            }
      }
   }
}
