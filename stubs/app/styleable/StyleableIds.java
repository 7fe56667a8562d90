// Compile-only stand-in for the styleable array StickerController.fromStyleResource reads (material's
// MaterialCalendarItem attributes); the app never calls that method.
package app.styleable;

public final class StyleableIds {
    public static final int[] calendarItemAttrs = com.google.android.material.R.styleable.MaterialCalendarItem;

    private StyleableIds() {}
}
