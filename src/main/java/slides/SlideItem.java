package slides;

/**
 * One page of an intro slider: a drawable, a title and a line of text under it.
 */
public final class SlideItem {
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public SlideItem(int iconRes, String title, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }
}
