/*
 * Shows or hides the alpha bar of a color seek bar when a compound button's checked state changes.
 * Kind 0 casts the target to FrameActivity, and any other kind casts it to FrameFavActivity. A
 * target of the wrong type therefore throws ClassCastException.
 */
package app.menu;

import android.widget.CompoundButton;

import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.FrameFavActivity;

import base.BaseActivity;

public final class FrameCheckedListener implements CompoundButton.OnCheckedChangeListener {
 public final int kind;
 public final BaseActivity target;


 public FrameCheckedListener(BaseActivity target, int value) {
  this.kind = value;
  this.target = target;
 }

 @Override
 public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
  switch (this.kind) {
   default:
    FrameFavActivity frameFavActivity = (FrameFavActivity)
            this.target;
     frameFavActivity.colorSeekBar.setShowAlphaBar(isChecked);
    break;
   case 0:
    FrameActivity frameActivity = (FrameActivity)
            this.target;
    frameActivity.colorSeekBar.setShowAlphaBar(isChecked);
  }

 }
}
