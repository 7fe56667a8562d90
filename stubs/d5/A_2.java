// Stand-in for the iText-5-like Rectangle (page size) of the table and salary PDFs; wraps an
// OpenPDF Rectangle.
package d5;

import com.lowagie.text.Rectangle;

public class A_2 {
    public final Rectangle rectangle;

    public A_2(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    public float getWidth() {
        return rectangle.getWidth();
    }

    public float j() {
        return getWidth();
    }
}
