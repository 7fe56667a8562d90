/*
 * Draws up to two thin horizontal bars, each with a round thumb, and turns touches on them into an
 * ARGB colour. The hue thumb's state is colorPosition out of maxPosition and the alpha thumb's is
 * alpha out of 255. colorAt maps the hue fraction onto COLOR_SEEDS by linear interpolation, and
 * the same array drives the drawn gradient, so thumb and bar agree. onMeasure sizes one or two
 * rows from thumbHeight, onLayout places the bars and fires the init listener once, onDraw paints
 * from the current state, and touches pick a bar on down and move its thumb through moveTo, which
 * redraws and reports getColor.
 */
package com.lorvozo.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorChangeListener;

/**
 * A horizontal colour slider. The upper bar runs through a fixed range of colours in maxPosition
 * steps; the optional lower bar sets the alpha of the picked colour. Dragging either thumb tells
 * the colour change listener the resulting ARGB colour.
 */
public class ColorSeekBar extends View {

    /**
     * Told once, after the bar has been laid out for the first time.
     */
    public interface OnInitDoneListener {
        void done();
    }

    /**
     * Eleven stops give ten equal segments, and the first and last stops are equal. LinearGradient
     * with null positions spaces them evenly, which matches colorAt.
     */
    private static final int[] COLOR_SEEDS = {
            0xFF000000, 0xFF9900FF, 0xFF0000FF, 0xFF00FF00, 0xFF00FFFF,
            0xFFFF0000, 0xFFFF00FF, 0xFFFF6600, 0xFFFFFF00, 0xFFFFFFFF, 0xFF000000
    };

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF colorRect = new RectF();
    private final RectF alphaRect = new RectF();
    /**
     * Number of hue steps; setMaxPosition keeps it at least 1 because drawing and getColor divide
     * by it.
     */
    private int maxPosition = 100;
    private int colorPosition;
    /**
     * 0 is fully transparent, 255 fully opaque.
     */
    private int alpha = 255;
    private boolean showAlphaBar;
    /**
     * In pixels once converted; it is both the thumb diameter and the height of one row.
     */
    private float thumbHeight;
    private final float barHeight;
    private boolean initDone;
    /**
     * Chosen on ACTION_DOWN and kept for the whole gesture, so dragging across the other bar does
     * not switch bars.
     */
    private boolean movingAlpha;
    private OnInitDoneListener onInitDoneListener;
    private ColorChangeListener onColorChangeListener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbHeight = dpToPx(20);
        barHeight = dpToPx(4);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(dpToPx(2));
        thumbBorderPaint.setColor(Color.WHITE);
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setMaxPosition(int maxPosition) {
        // The position number is kept, not its fraction: position 40 of 100 (0.4) becomes 0.8
        // under a new maximum of 50, and position 80 is lowered to 50, the end of the bar.
        this.maxPosition = Math.max(1, maxPosition);
        colorPosition = Math.min(colorPosition, this.maxPosition);
        invalidate();
    }

    public void setShowAlphaBar(boolean showAlphaBar) {
        this.showAlphaBar = showAlphaBar;
        requestLayout();
        invalidate();
    }

    /**
     * The thumb height in dp.
     */
    public void setThumbHeight(float thumbHeight) {
        this.thumbHeight = dpToPx(thumbHeight);
        requestLayout();
        invalidate();
    }

    public void setOnInitDoneListener(OnInitDoneListener listener) {
        this.onInitDoneListener = listener;
        // A listener set after the first layout is called at once; one set earlier is called from
        // onLayout, so it runs either way.
        if (initDone && listener != null) {
            listener.done();
        }
    }

    public void setOnColorChangeListener(ColorChangeListener listener) {
        this.onColorChangeListener = listener;
    }

    /**
     * The colour at the current position, with the alpha bar's value when that bar is shown.
     */
    public int getColor() {
        int color = colorAt(colorPosition / (float) maxPosition);
        return showAlphaBar ? Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)) : color;
    }

    private static int colorAt(float fraction) {
        if (fraction <= 0f) {
            return COLOR_SEEDS[0];
        }
        if (fraction >= 1f) {
            return COLOR_SEEDS[COLOR_SEEDS.length - 1];
        }
        // Example: fraction 0.25 gives scaled 2.5, index 2 and part 0.5, halfway between stops 2
        // and 3; the guards above keep index + 1 inside the array.
        float scaled = fraction * (COLOR_SEEDS.length - 1);
        int index = (int) scaled;
        float part = scaled - index;
        int from = COLOR_SEEDS[index];
        int to = COLOR_SEEDS[index + 1];
        // Each channel is interpolated and rounded on its own, and alpha is always 255, so only
        // getColor applies the alpha bar.
        return Color.argb(255,
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * part),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * part),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * part));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = showAlphaBar ? 2 : 1;
        // A half-thumb gap separates the rows: with a 20 dp thumb and the alpha bar shown this
        // asks for 50 dp plus padding.
        int wanted = (int) (thumbHeight * rows + getPaddingTop() + getPaddingBottom() + (rows - 1) * thumbHeight / 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float radius = thumbHeight / 2;
        // Bars are inset by the thumb radius so a thumb at either end stays inside the view.
        float start = getPaddingLeft() + radius;
        float end = getWidth() - getPaddingRight() - radius;
        float colorCenter = getPaddingTop() + radius;
        // Math.max keeps the width at least zero when the view is narrower than a thumb; moveTo
        // then treats a zero-width bar as position 0.
        colorRect.set(start, colorCenter - barHeight / 2, Math.max(start, end), colorCenter + barHeight / 2);
        // The alpha bar's centre sits 1.5 thumb heights lower, so its thumb's bottom lands at top
        // padding plus 2.5 thumb heights, the height onMeasure asked for.
        float alphaCenter = colorCenter + thumbHeight * 1.5f;
        alphaRect.set(start, alphaCenter - barHeight / 2, Math.max(start, end), alphaCenter + barHeight / 2);
        // Later layouts update the rectangles but do not call the listener again.
        if (!initDone) {
            initDone = true;
            if (onInitDoneListener != null) {
                onInitDoneListener.done();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = thumbHeight / 2;
        barPaint.setShader(new LinearGradient(colorRect.left, 0, colorRect.right, 0, COLOR_SEEDS, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(colorRect, barHeight / 2, barHeight / 2, barPaint);
        float colorX = colorRect.left + colorRect.width() * colorPosition / maxPosition;
        int opaque = colorAt(colorPosition / (float) maxPosition);
        thumbPaint.setColor(opaque);
        canvas.drawCircle(colorX, colorRect.centerY(), radius, thumbPaint);
        canvas.drawCircle(colorX, colorRect.centerY(), radius, thumbBorderPaint);
        if (showAlphaBar) {
            // The alpha bar fades from the current hue at alpha 0 on the left to the opaque hue on
            // the right.
            int transparent = Color.argb(0, Color.red(opaque), Color.green(opaque), Color.blue(opaque));
            barPaint.setShader(new LinearGradient(alphaRect.left, 0, alphaRect.right, 0, transparent, opaque, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(alphaRect, barHeight / 2, barHeight / 2, barPaint);
            float alphaX = alphaRect.left + alphaRect.width() * alpha / 255f;
            // This thumb shows the colour with alpha applied, the same value getColor reports.
            thumbPaint.setColor(getColor());
            canvas.drawCircle(alphaX, alphaRect.centerY(), radius, thumbPaint);
            canvas.drawCircle(alphaX, alphaRect.centerY(), radius, thumbBorderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The bar nearest to the touch is the one that moves until the finger lifts.
                movingAlpha = showAlphaBar
                        && Math.abs(event.getY() - alphaRect.centerY()) < Math.abs(event.getY() - colorRect.centerY());
                // Stops a scrolling parent from taking the drag until UP or CANCEL hands it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        RectF bar = movingAlpha ? alphaRect : colorRect;
        float fraction = bar.width() <= 0 ? 0f : (x - bar.left) / bar.width();
        // Clamped so touches past either end give 0 or 1.
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (movingAlpha) {
            alpha = Math.round(fraction * 255);
        } else {
            // For example, fraction 0.337 with maxPosition 100 rounds to 34.
            colorPosition = Math.round(fraction * maxPosition);
        }
        invalidate();
        if (onColorChangeListener != null) {
            // Called on every down and move event, even when the value did not change.
            onColorChangeListener.onColorChanged(getColor());
        }
    }
}
