/*
 * Handles clicks for FrameActivity, with the action code given at construction deciding the
 * effect. Codes 0 and 1 swap the color picker layout and the font list, 2 adds or removes the
 * current frame from the stored favorites, 3 finishes the activity, and 4 flips the sticker view's
 * lock. Any other code toggles the soft keyboard and hides frameContainer. State lives in the
 * "gray" or "red" tag of each button, which is read and then inverted.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorvozo.android.FrameActivity;

import java.util.ArrayList;

import app.ui2.FrameGridAdapter;
import app.model.FrameItem;
import storage.FavoriteStore;

public final class FrameClickListener implements View.OnClickListener{
    public final int action;
    public final FrameActivity activity;


    public FrameClickListener(FrameActivity activity, int actionValue) {
        this.action = actionValue;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.colorPickerLayout.setVisibility(View.VISIBLE);
                activity.fontListView.setVisibility(View.GONE);
                break;
            case 1:
                activity.fontListView.setVisibility(View.VISIBLE);
                activity.colorPickerLayout.setVisibility(View.GONE);
                break;
            case 2:
                FrameActivity frameactivity =   activity;
                // Any tag that is not "gray", ignoring case, is treated as a favorite to remove.
                // The item comes from FrameGridAdapter.frameList at the activity's position, which
                // must be a valid index.
                if (frameactivity.favoriteImage.getTag().toString().equalsIgnoreCase("gray")) {
                    FavoriteStore helper = frameactivity.imageHelper;
                    FrameItem fileModal = (FrameItem) FrameGridAdapter.frameList.get(frameactivity.position);
                    // If imageHelper is null, this throws NullPointerException before the stored
                    // list is touched.
                    helper.getClass();

                    ArrayList objectList = FavoriteStore.loadFavorites(frameactivity);
                    // When nothing is stored yet, a fresh list holds the first favorite. No check
                    // is made for an equal item already present.
                    if (objectList == null) {
                        objectList = new ArrayList();
                    }

                    objectList.add(fileModal);
                    FavoriteStore.saveFavorites(frameactivity, objectList);
                    frameactivity.favoriteImage.setTag("red");
                    frameactivity.favoriteImage.setBackground(frameactivity.getResources().getDrawable(2131230860));
                } else {
                    FavoriteStore helper2 = frameactivity.imageHelper;
                    FrameItem fileModal = (FrameItem) FrameGridAdapter.frameList.get(frameactivity.position);
                    helper2.getClass();

                    ArrayList objectList = FavoriteStore.loadFavorites(frameactivity);
                    // A missing list means no save happens, though the tag and background still
                    // switch to gray.
                    if (objectList != null) {
                        // Relies on FrameItem equality and removes only the first matching entry.
                        objectList.remove(fileModal);
                        FavoriteStore.saveFavorites(frameactivity, objectList);
                    }
                    frameactivity.favoriteImage.setTag("gray");

                    frameactivity.favoriteImage.setBackground(frameactivity.getResources().getDrawable(2131230933));
                }
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                this.activity.label =
                        this.activity.stickerButton.getTag().toString();
                // The tag is copied into the label field. Gray switches to red and unlocks the
                // sticker view, while red switches back to gray and locks it.
                if (this.activity.label.equalsIgnoreCase("gray")) {
                    this.activity.stickerButton.setTag("red");
                    this.activity.stickerButton.setBackground(
                            this.activity.getResources().getDrawable(2131230947));

                    activity.stickerView.setLocked(false);
                } else {
                    this.activity.stickerButton.setTag("gray");
                    this.activity.stickerButton.setBackground(
                            this.activity.getResources().getDrawable(2131230946));
                    this.activity.stickerView.setLocked(true);
                }
                break;
            default:
                ((InputMethodManager) this.activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
                  FrameActivity.frameContainer.setVisibility(View.GONE);
                break;
        }
    }
}
