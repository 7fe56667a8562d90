/*
 * Handles onDismissed from its superclass d for an EditMainActivity. Both mode values run the same
 * steps: build an intent for HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, drop the activity's
 * interstitialAd reference and finish the activity.
 */
package app.menu;

import android.content.Intent;

import com.lorvozo.android.EditMainActivity;
import com.lorvozo.android.HomeActivity;

import u4.d;

public final class ReturnToHomeAction extends d {
  public final int mode;
  public final EditMainActivity activity;

  public ReturnToHomeAction(EditMainActivity activity, int mode) {
    super();
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onDismissed() {
    switch (this.mode) {
      case 0: {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.interstitialAd = null;
        activity.finish();
        break;
      }
      default: {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.interstitialAd = null;
        activity.finish();
        break;
      }
    }
  }

}
