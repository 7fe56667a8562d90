/*
 * Receives sticker view events, sticker picks and color picks for FrameFavActivity, and applies
 * them through the activity's sticker view and its static text-editing fields. Zoom, delete, flip
 * and drag events only log. A click chooses the control icons, and a double tap on a text sticker
 * opens it for editing. A color change recolors the current text sticker, and a picked position
 * adds an image sticker. The static currentTextSticker is overwritten by both the double-tap and
 * the color paths.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.lorvozo.android.FrameFavActivity;
import com.lorvozo.android.util.StickerView;

import java.util.Arrays;
import java.util.List;

import colorpicker.ColorChangeListener;
import androidx.core.content.ContextCompat;
import X1.StickerOperationListener;
import X1.Sticker;
import textsticker.StickerText;
import app.font.FontAssets;
import stickerpack.ImageSticker;
import z1.StickerIcon;
import stickerpack.StickerPickListener;

public final class FavStickerListener implements StickerOperationListener, StickerPickListener, ColorChangeListener {
   public final FrameFavActivity activity;


    public FavStickerListener( FrameFavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerZoomFinished() {
        RelativeLayout textEditLayout = FrameFavActivity.textEditLayout;
        Log.d("FrameFavActivity", "onStickerZoomFinished");
    }

    @Override
    public void onStickerDeleted() {
        RelativeLayout textEditLayout = FrameFavActivity.textEditLayout;
        Log.d("FrameFavActivity", "onStickerDeleted");
    }

    @Override
    public void onColorChanged(int color) {
        try {
            FrameFavActivity frameactivity =   this.activity;
            // The text input is recolored first, so it changes even if a later step fails. If the
            // current sticker is not a StickerText, the cast throws; if there is none, the color
            // call throws. The catch prints the trace, and the sticker is left as it was.
            FrameFavActivity.textInput.setTextColor(color);
            FrameFavActivity.currentTextSticker = (StickerText)this.activity.stickerView.getCurrentSticker();
            FrameFavActivity.currentTextSticker.setTextColor(color);
            frameactivity.stickerView.replaceSticker(FrameFavActivity.currentTextSticker);
            frameactivity.stickerView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStickerFlipped() {
        RelativeLayout textEditLayout = FrameFavActivity.textEditLayout;
        Log.d("FrameFavActivity", "onStickerFlipped");
    }

    @Override
    public void onStickerClicked() {
        StickerView targetView;
        List icons;
        FrameFavActivity frameactivity = this.activity;
        // text stickers get the extra edit icon
        if (frameactivity.stickerView.getCurrentSticker() instanceof StickerText) {
            targetView = frameactivity.stickerView;
            // A text sticker gets four icons with thirdIcon last. Any other sticker, including
            // none selected, gets only the first three in the same order.
            StickerIcon[] textIcons = new StickerIcon[]{FrameFavActivity.firstIcon, FrameFavActivity.fourthIcon, FrameFavActivity.secondIcon, FrameFavActivity.thirdIcon};
            icons = Arrays.asList(textIcons);
        } else {
            targetView = frameactivity.stickerView;
            StickerIcon[] defaultIcons = new StickerIcon[]{FrameFavActivity.firstIcon, FrameFavActivity.fourthIcon, FrameFavActivity.secondIcon};
            icons = Arrays.asList(defaultIcons);
        }

        targetView.setIcons(icons);
        Log.d("FrameFavActivity", "onStickerClicked");
    }

    @Override
    public void onStickerDragFinished() {
        RelativeLayout textEditLayout = FrameFavActivity.textEditLayout;
        Log.d("FrameFavActivity", "onStickerDragFinished");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.e("  double tap ", " double tap");
        // Only text stickers react. Their text goes into the input with the cursor after its last
        // character, then the edit layout is shown, the keyboard is toggled and the input takes
        // focus.
        if (sticker instanceof StickerText) {
            FrameFavActivity.currentTextSticker = (StickerText)sticker;
            FrameFavActivity.textInput.setText(FrameFavActivity.currentTextSticker.text);
            FrameFavActivity.textInput.setSelection(FrameFavActivity.currentTextSticker.text.toString().length());
            FrameFavActivity.textEditLayout.setVisibility(View.VISIBLE);
            Object service = this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            ((InputMethodManager)service).toggleSoftInput(2, 0);
            FrameFavActivity.textInput.requestFocus();
        }

    }

    @Override
    public void onStickerSelected(int position) {
        try {
            FrameFavActivity frameactivity =   this.activity;
            // Hidden first, so the edit layout stays hidden even if a later step throws.
            FrameFavActivity.textEditLayout.setVisibility(View.GONE);
            // position indexes FontAssets.resourceIds. An out-of-range position throws, the empty
            // catch swallows it, and no sticker is added.
            Drawable drawable = ContextCompat.getDrawable(frameactivity.getApplicationContext(), FontAssets.resourceIds[position]);
            frameactivity.stickerView.setIcons(Arrays.asList(new StickerIcon[]{FrameFavActivity.firstIcon, FrameFavActivity.fourthIcon, FrameFavActivity.secondIcon}));
            // One true entry is added per image sticker. It is written before addSticker, so it is
            // appended even if addSticker throws.
            FrameFavActivity.editFlags.add(true);
            frameactivity.stickerView.addSticker(new ImageSticker(drawable));
        } catch (Exception ignored) {
        }

    }
}
