/*
 * Drives the intro pager and the home screen's ad dialog from button clicks. Modes 0 and 1 move
 * the IntroActivityCsv pager forward, either one page or straight to the end, and mode 0 lets the
 * activity show its finish button on the last page. Other modes make a remote call on the
 * HomeActivity native ad, load a new one and then cancel the dialog.
 */
package app.async;

import android.os.RemoteException;
import android.view.View;

import app.ads.NativeAdApi;
import app.ads.binder.BinderProxy;
import app.binder.RemoteServiceProxy;
import base.BaseActivity;
import androidx.appcompat.app.AlertDialog;
import h2.g;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.csv.IntroActivityCsv;

import java.util.List;

/**
 * Click handler whose mode picks both the action and the types target and payload must have. Modes
 * 0 and 1 expect an IntroActivityCsv and a List of pages, any other mode a HomeActivity and an
 * AlertDialog. A mismatch fails with ClassCastException.
 */
public final class IntroNavigationClickListener implements View.OnClickListener {
   public final int mode;
   public final BaseActivity target;
   public final Object payload;

   public IntroNavigationClickListener(BaseActivity target, Object payload, int mode) {
      this.mode = mode;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0: {
            IntroActivityCsv act = (IntroActivityCsv) this.target;
            // Syncs currentPage from the pager first, so a page reached by swiping is the base for
            // the step. For example, with 3 pages and item 1 showing, currentPage becomes 2 and
            // the pager moves there; 2 equals size minus 1, so the finish button is shown.
            act.currentPage = act.viewPager.getCurrentItem();
            List list = (List) this.payload;
            if (act.currentPage < list.size()) {
               act.currentPage++;
               act.viewPager.setCurrentItem(act.currentPage);
            }

            if (act.currentPage == list.size() - 1) {
               IntroActivityCsv.showFinishButton(act);
            }
            break;
         }
         case 1: {
            IntroActivityCsv act = (IntroActivityCsv) this.target;
            act.viewPager.setCurrentItem(((List) this.payload).size());
            break;
         }
         default: {
            HomeActivity act = (HomeActivity) this.target;
            NativeAdApi nativeAd = act.nativeAd;
            if (nativeAd != null) {
               RemoteServiceProxy proxy = (RemoteServiceProxy) nativeAd;
               // The ad object must be a RemoteServiceProxy. A RemoteException from the call is
               // only logged, so the ad reload and the dialog cancel below still run.
               try {
                  BinderProxy binder = proxy.binder;
                  binder.transact(binder.obtainParcel(), 13);
               } catch (RemoteException e) {
                  g.error("", e);
               }
            }

            HomeActivity.loadNativeAd(act);
            ((AlertDialog) this.payload).cancel();
         }
      }
   }
}
