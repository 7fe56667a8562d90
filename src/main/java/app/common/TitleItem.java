package app.common;

/**
 * A row of FrameListAdapter's title list: a title with a line of text under it.
 */
public class TitleItem {
    public String title;
    public String subtitle;

    public TitleItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
