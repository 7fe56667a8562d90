// Stand-in for the iText-5-like LineSeparator of the table and salary PDFs: a horizontal rule
// whose colour the code sets through a public field; drawn by OpenPDF's LineSeparator.
package pdfdraw;

import pdf.RgbColor;

public class LineSeparator {
    public RgbColor lineColor;
    // The same colour under its other names.
    public RgbColor c;
    public RgbColor color;

    public LineSeparator() {
    }

    public RgbColor effectiveColor() {
        if (lineColor != null) return lineColor;
        if (c != null) return c;
        return color;
    }

    public com.lowagie.text.pdf.draw.LineSeparator toLowagie() {
        com.lowagie.text.pdf.draw.LineSeparator separator = new com.lowagie.text.pdf.draw.LineSeparator();
        RgbColor rgb = effectiveColor();
        if (rgb != null) {
            separator.setLineColor(rgb.toAwt());
        }
        return separator;
    }
}
