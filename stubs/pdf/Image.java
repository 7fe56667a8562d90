// Stand-in for the iText-5-like Image of the table PDFs: a PNG (row snapshots) with scale and
// alignment, added through OpenPDF's Image.
package pdf;

import java.io.IOException;

public class Image {
    /** Image alignment (OpenPDF Image constants, e.g. 5 = middle with text wrap); -1 = not set. */
    public int alignment = -1;
    public int z = -1;

    public final com.lowagie.text.Image image;

    private Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    public static Image getInstance(byte[] bytes) throws IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(bytes));
        } catch (com.lowagie.text.BadElementException ex) {
            throw new IOException(ex);
        }
    }

    public static Image p(byte[] bytes) throws IOException {
        return getInstance(bytes);
    }

    public float getWidth() {
        return image.getWidth();
    }

    public float j() {
        return getWidth();
    }

    public void scalePercent(float percent) {
        image.scalePercent(percent);
    }

    public void u(float percent) {
        scalePercent(percent);
    }

    public com.lowagie.text.Image toLowagie() {
        int align = alignment != -1 ? alignment : z;
        if (align != -1) {
            image.setAlignment(align);
        }
        return image;
    }
}
