package app.model;

/**
 * One frame category of the frame maker's category list: its title and the image shown for it
 * (an http address or a file under the app's assets).
 */
public class CategoryItem {
    public String title;
    public String url;

    public CategoryItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
