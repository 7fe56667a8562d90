/*
 * Tells an intro screen when its last tab is selected, so it can show its last-page controls. The
 * mode picks which of three intro activities host is cast to, and a wrong type throws
 * ClassCastException.
 */
package app.async;

import base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import com.lorvozo.android.csv.IntroActivityCsv;
import com.lorvozo.android.home.otherColoumn.IntroActivity;
import com.lorvozo.android.home.otherColoumn.IntroActivityCustom;

import java.util.ArrayList;
import java.util.List;

public final class IntroPageChangeListener implements TabLayout.OnTabSelectedListener {
   public final int mode;
   public final BaseActivity host;
   public final List pages;

   public IntroPageChangeListener(BaseActivity host, List pages, int mode) {
      this.mode = mode;
      this.host = host;
      this.pages = pages;
   }

   @Override
   public final void onTabSelected(TabLayout.Tab event) {
      // A match needs position equal to pages.size() minus 1, so with 4 pages only position 3
      // matches. An empty list gives minus 1, which no tab has. Unselect and reselect events do
      // nothing.
      switch (this.mode) {
         case 0:
            if (event.getPosition() == this.pages.size() - 1) {
               IntroActivityCsv.showFinishButton((IntroActivityCsv) this.host);
            }
            break;
         case 1:
            if (event.getPosition() == this.pages.size() - 1) {
               IntroActivity.showLastPageControls((IntroActivity) this.host);
            }
            break;
         default:
            if (event.getPosition() == this.pages.size() - 1) {
               IntroActivityCustom.showLastPageControls((IntroActivityCustom) this.host);
            }
      }
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
