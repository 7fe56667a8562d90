package app.model;

/**
 * One frame of the frame maker, as listed in Frame.json ("Item": id, type, title, image_link,
 * category). url is the image link: an http address or a file under the app's assets. Two items
 * are equal when they have the same id and url, so a favourite read back from storage matches the
 * listed frame.
 */
public class FrameItem {
    public int id;
    public int type;
    public String title;
    public String url;
    public String category;

    public FrameItem(int id, int type, String title, String url, String category) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.url = url;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameItem)) {
            return false;
        }
        FrameItem other = (FrameItem) obj;
        return id == other.id && (url == null ? other.url == null : url.equals(other.url));
    }

    @Override
    public int hashCode() {
        return 31 * id + (url == null ? 0 : url.hashCode());
    }
}
