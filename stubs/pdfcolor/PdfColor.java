// Stand-in for the iText-7-like DeviceRgb colour of the invoice PDFs: an r,g,b value (0-255)
// that OpenPDF draws as java.awt.Color.
package pdfcolor;

public class PdfColor {
    public final int red;
    public final int green;
    public final int blue;

    public PdfColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public java.awt.Color toAwt() {
        return new java.awt.Color(red, green, blue);
    }
}
