/*
 * Routes sticker view callbacks, sticker picks and color picks to FrameActivity's sticker view and
 * its static text-editing fields. Zoom, delete, flip and drag callbacks only write a log line.
 * Clicking sets the control icons, and double-tapping a text sticker loads it into the text input.
 * A color pick recolors the selected text sticker, and picking a position adds an image sticker.
 * textSticker is static and rewritten by both the color and double-tap paths.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.lorvozo.android.FrameActivity;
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

public final class FrameStickerListener implements StickerOperationListener, StickerPickListener, ColorChangeListener {
   public final FrameActivity activity;


    public FrameStickerListener( FrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerZoomFinished() {
        RelativeLayout frameContainer = FrameActivity.frameContainer;
        Log.d("FrameActivity", "onStickerZoomFinished");
    }

    @Override
    public void onStickerDeleted() {
        RelativeLayout frameContainer = FrameActivity.frameContainer;
        Log.d("FrameActivity", "onStickerDeleted");
    }

    @Override
    public void onColorChanged(int color) {
        try {
            FrameActivity frameactivity =   this.activity;
            // The input's color is set before the cast, so it changes even if the rest fails. A
            // selected image sticker makes the cast throw, and no selection makes the color call
            // throw. The catch prints the trace, leaving the sticker view unchanged.
            FrameActivity.textInput.setTextColor(color);
            FrameActivity.textSticker = (StickerText)this.activity.stickerView.getCurrentSticker();
            FrameActivity.textSticker.setTextColor(color);
            frameactivity.stickerView.replaceSticker(FrameActivity.textSticker);
            frameactivity.stickerView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStickerFlipped() {
        RelativeLayout frameContainer = FrameActivity.frameContainer;
        Log.d("FrameActivity", "onStickerFlipped");
    }

    @Override
    public void onStickerClicked() {
        StickerView targetView;
        List icons;
        FrameActivity frameactivity = this.activity;
        // text stickers get the extra edit icon
        if (frameactivity.stickerView.getCurrentSticker() instanceof StickerText) {
            targetView = frameactivity.stickerView;
            // editIcon appears only for text stickers. Other stickers, or no current sticker, get
            // delete, flip and scale in that order.
            StickerIcon[] textIcons = new StickerIcon[]{FrameActivity.deleteIcon, FrameActivity.flipIcon, FrameActivity.scaleIcon, FrameActivity.editIcon};
            icons = Arrays.asList(textIcons);
        } else {
            targetView = frameactivity.stickerView;
            StickerIcon[] defaultIcons = new StickerIcon[]{FrameActivity.deleteIcon, FrameActivity.flipIcon, FrameActivity.scaleIcon};
            icons = Arrays.asList(defaultIcons);
        }

        targetView.setIcons(icons);
        Log.d("FrameActivity", "onStickerClicked");
    }

    @Override
    public void onStickerDragFinished() {
        RelativeLayout frameContainer = FrameActivity.frameContainer;
        Log.d("FrameActivity", "onStickerDragFinished");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.e("  double tap ", " double tap");
        // Non-text stickers are ignored. For text, the input receives the text with the cursor at
        // its end, then frameContainer becomes visible, the keyboard toggles and the input
        // requests focus.
        if (sticker instanceof StickerText) {
            FrameActivity.textSticker = (StickerText)sticker;
            FrameActivity.textInput.setText(FrameActivity.textSticker.text);
            FrameActivity.textInput.setSelection(FrameActivity.textSticker.text.toString().length());
            FrameActivity.frameContainer.setVisibility(View.VISIBLE);
            Object service = this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            ((InputMethodManager)service).toggleSoftInput(2, 0);
            FrameActivity.textInput.requestFocus();
        }

    }

    @Override
    public void onStickerSelected(int position) {
        try {
            FrameActivity frameactivity =   this.activity;
            // frameContainer is hidden before anything can throw, so it ends hidden on every path.
            FrameActivity.frameContainer.setVisibility(View.GONE);
            // An index outside FontAssets.resourceIds throws, the empty catch swallows it, and
            // nothing is added.
            Drawable drawable = ContextCompat.getDrawable(frameactivity.getApplicationContext(), FontAssets.resourceIds[position]);
            frameactivity.stickerView.setIcons(Arrays.asList(new StickerIcon[]{FrameActivity.deleteIcon, FrameActivity.flipIcon, FrameActivity.scaleIcon}));
            // One true entry is recorded per added image sticker. It is appended before addSticker
            // runs.
            FrameActivity.textAddedFlags.add(true);
            frameactivity.stickerView.addSticker(new ImageSticker(drawable));
        } catch (Exception ignored) {
        }

    }
}
