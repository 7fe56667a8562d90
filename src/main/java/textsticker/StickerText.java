/*
 * Sizes the sticker from its background drawable, swapping in a 250 by 100 dp wrapper when the
 * drawable is null or reports no positive intrinsic size, and derives from that size the
 * background bounds and a text area inset by a twentieth on each side. draw paints the background,
 * then the stored layout centred vertically, both through the inherited matrix; the shared
 * textPaint carries colour and the chosen size into that layout.
 */
package textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import X1.Sticker;

/**
 * A text sticker: text drawn over a background drawable. After changing text, alignment or the
 * paint, resizeText (or apply/initialize) fits the text into the sticker by lowering the text size
 * from 32sp down to at most 6sp.
 */
public class StickerText extends Sticker {
    private static final float MAX_TEXT_SIZE_SP = 32f;
    private static final float MIN_TEXT_SIZE_SP = 6f;
    /**
     * Size used when the background drawable has no intrinsic size of its own.
     */
    private static final float DEFAULT_WIDTH_DP = 250f;
    private static final float DEFAULT_HEIGHT_DP = 100f;

    public final Context context;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public StaticLayout staticLayout;
    private final Drawable drawable;
    private final Rect realBounds;
    private final Rect textRect;
    private final float maxTextSizePixels;
    private final float minTextSizePixels;

    public StickerText(Context context, Drawable drawable) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // The cast truncates: at a density of 2.75, 250 dp is 687.5 px and becomes 687, and
            // 100 dp becomes 275.
            final int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_WIDTH_DP, metrics);
            final int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP, metrics);
            drawable = new DrawableWrapper(drawable) {
                @Override
                public int getIntrinsicWidth() {
                    return w;
                }

                @Override
                public int getIntrinsicHeight() {
                    return h;
                }
            };
        }
        // From here the field holds the given drawable or the wrapper, never null, so the size
        // getters can call it directly; realBounds must come after this line because it reads
        // those getters.
        this.drawable = drawable;
        this.realBounds = new Rect(0, 0, getStickerWidth(), getStickerHeight());
        // The text keeps a small margin inside the background.
        int padX = getStickerWidth() / 20;
        int padY = getStickerHeight() / 20;
        // Integer division sets the margins: a 687 by 275 sticker gets padX 34 and padY 13, so the
        // text area spans 34 to 653 across and 13 to 262 down, 619 by 249 px.
        this.textRect = new Rect(padX, padY, getStickerWidth() - padX, getStickerHeight() - padY);
        this.maxTextSizePixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MAX_TEXT_SIZE_SP, metrics);
        this.minTextSizePixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, metrics);
        this.textPaint.setTextSize(maxTextSizePixels);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        // The layout is built lazily only once; later changes to text, alignment or size are not
        // shown until resizeText runs again, because staticLayout stays non-null.
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        canvas.concat(matrix);
        // The text block is centred vertically in textRect.
        canvas.translate(textRect.left, textRect.top + textRect.height() / 2f - staticLayout.getHeight() / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getStickerWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getStickerHeight() {
        return drawable.getIntrinsicHeight();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setColor(int color) {
        setTextColor(color);
    }

    public void apply() {
        resizeText();
    }

    public void initialize() {
        resizeText();
    }

    /**
     * Picks the largest text size, 2px at a time from the maximum, at which the wrapped text fits
     * the height of the text area, then lays the text out at that size.
     */
    public void resizeText() {
        CharSequence source = text == null ? "" : text;
        int availableWidth = Math.max(1, textRect.width());
        int availableHeight = textRect.height();
        float size = maxTextSizePixels;
        int height = layout(source, availableWidth, size).getHeight();
        // At density 2.75 the search tries 88, 86 and so on down to 18 px, then clamps to the 16.5
        // px minimum; if the text is still too tall there, the loop stops anyway and the text
        // overflows the area.
        while (height > availableHeight && size > minTextSizePixels) {
            size = Math.max(size - 2, minTextSizePixels);
            height = layout(source, availableWidth, size).getHeight();
        }
        // The chosen size goes onto the shared paint only after the search, since the trial
        // layouts measure with copies.
        textPaint.setTextSize(size);
        staticLayout = StaticLayout.Builder.obtain(source, 0, source.length(), textPaint, availableWidth)
                .setAlignment(alignment)
                .setLineSpacing(0f, 1f)
                .setIncludePad(true)
                .build();
    }

    private StaticLayout layout(CharSequence source, int width, float size) {
        // A copy keeps trial sizes off textPaint, which the stored layout draws with.
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextSize(size);
        return StaticLayout.Builder.obtain(source, 0, source.length(), paint, width)
                .setAlignment(alignment)
                .setLineSpacing(0f, 1f)
                .setIncludePad(true)
                .build();
    }
}
