/*
 * Handles clicks for FrameFavActivity, with the behavior chosen by the action code fixed at
 * construction. Codes 0 and 1 switch between the color panel and the font list, 2 toggles whether
 * the current frame is a favorite, 3 finishes the activity, and 4 locks or unlocks the sticker
 * view. Any other code toggles the soft keyboard and hides the text edit layout. The button tags
 * "gray" and "red" hold each toggle's state, so every click reads the tag before writing the
 * opposite one.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorvozo.android.FrameFavActivity;

import java.util.ArrayList;

import app.ui2.FrameGridAdapter;
import app.model.FrameItem;
import storage.FavoriteStore;

public final class FavClickListener implements View.OnClickListener{
    public final int action;
    public final FrameFavActivity activity;


    public FavClickListener(FrameFavActivity activity, int actionValue) {
        this.action = actionValue;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.colorPanel.setVisibility(View.VISIBLE);
                activity.fontListView.setVisibility(View.GONE);
                break;
            case 1:
                activity.fontListView.setVisibility(View.VISIBLE);
                activity.colorPanel.setVisibility(View.GONE);
                break;
            case 2:
                FrameFavActivity frameactivity =   activity;
                // The tag is compared case-insensitively, and any value other than "gray" takes
                // the removal branch. The current item is the entry of
                // FrameGridAdapter.favoriteFiles at the activity's position, so position must be
                // in range.
                if (frameactivity.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    FavoriteStore helper = frameactivity.favoriteStore;
                    FrameItem fileModal = (FrameItem) FrameGridAdapter.favoriteFiles.get(frameactivity.position);
                    // getClass() throws NullPointerException if favoriteStore is null, before
                    // anything is loaded or saved.
                    helper.getClass();

                    ArrayList objectList = FavoriteStore.loadFavorites(frameactivity);
                    // A null result means no list is stored yet, so a new list is started. The
                    // item is then appended without checking for an equal entry already present.
                    if (objectList == null) {
                        objectList = new ArrayList();
                    }
                    objectList.add(fileModal);
                    FavoriteStore.saveFavorites(frameactivity, objectList);
                    frameactivity.favoriteButton.setTag("red");
                    frameactivity.favoriteButton.setBackground(frameactivity.getResources().getDrawable(2131230860));
                } else {
                    FavoriteStore helper2 = frameactivity.favoriteStore;
                    FrameItem fileModal = (FrameItem) FrameGridAdapter.favoriteFiles.get(frameactivity.position);
                    helper2.getClass();

                    ArrayList objectList = FavoriteStore.loadFavorites(frameactivity);
                    // With no stored list nothing is saved, but the button still flips to gray
                    // below.
                    if (objectList != null) {
                        // Relies on FrameItem equality and removes only the first matching entry.
                        objectList.remove(fileModal);
                        FavoriteStore.saveFavorites(frameactivity, objectList);
                    }
                    frameactivity.favoriteButton.setTag("gray");

                    frameactivity.favoriteButton.setBackground(frameactivity.getResources().getDrawable(2131230933));
                }
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                this.activity.cachedTitle =
                        this.activity.editToggle.getTag().toString();
                // The tag string is kept in the activity's cachedTitle field. Gray means locked,
                // so a gray button turns red and unlocks the sticker view, and a red one does the
                // reverse.
                if (this.activity.cachedTitle.equalsIgnoreCase("gray")) {
                    this.activity.editToggle.setTag("red");
                    this.activity.editToggle.setBackground(
                            this.activity.getResources().getDrawable(2131230947));

                    activity.stickerView.setLocked(false);
                } else {
                    this.activity.editToggle.setTag("gray");
                    this.activity.editToggle.setBackground(
                            this.activity.getResources().getDrawable(2131230946));
                    this.activity.stickerView.setLocked(true);
                }
                break;
            default:
                ((InputMethodManager) this.activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
                FrameFavActivity.textEditLayout.setVisibility(View.GONE);
                break;
        }
    }
}
