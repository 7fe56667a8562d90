// Stand-in for the iText-5-like BaseColor of the table and salary PDFs: an RGBA value with the
// named constants the code uses, drawn by OpenPDF as java.awt.Color.
package pdf;

public class RgbColor {
    public static final RgbColor BLACK = new RgbColor(0, 0, 0, 255);
    public static final RgbColor WHITE = new RgbColor(255, 255, 255, 255);
    public static final RgbColor GRAY = new RgbColor(128, 128, 128, 255);
    public static final RgbColor BLUE = new RgbColor(0, 0, 255, 255);
    public static final RgbColor GREEN = new RgbColor(0, 255, 0, 255);
    public static final RgbColor c = BLACK;
    public static final RgbColor d = BLACK;
    public static final RgbColor e = GRAY;
    public static final RgbColor f = BLUE;
    public static final RgbColor g = WHITE;

    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;

    public RgbColor(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public java.awt.Color toAwt() {
        return new java.awt.Color(red, green, blue, alpha);
    }
}
