package app.font;

import com.lorvozo.android.R;

/**
 * Constants of the frame editors: the font files under assets/fonts offered for text stickers,
 * and the drawables of the sticker strip. fonts and fontNames are the same list as fontFiles;
 * colors and resourceIds are the same list as stickerIds (a tap on entry n adds drawable n).
 */
public final class FontAssets {
    public static final String[] fontFiles = {
            "helvetica-light.ttf",
            "monosp.ttf",
            "mr.ttf"
    };
    public static final String[] fonts = fontFiles;
    public static final String[] fontNames = fontFiles;

    public static final int[] stickerIds = {
            R.drawable.sticker_1,
            R.drawable.sticker_2,
            R.drawable.sticker_3,
            R.drawable.sticker_4,
            R.drawable.sticker_5,
            R.drawable.sticker_6
    };
    public static final int[] resourceIds = stickerIds;
    public static final int[] colors = stickerIds;

    private FontAssets() {
    }
}
