// Stand-in for the iText-5-like PdfPCell of the table PDFs: a paragraph with padding, border
// colour and horizontal alignment (public fields, as the code writes them), turned into an
// OpenPDF PdfPCell.
package pdfcore;

import com.lowagie.text.Element;

import pdf.Phrase;
import pdf.RgbColor;

public class PdfCell {
    /** The cell's text column settings. */
    public static class Column {
        /** Horizontal alignment (0 left, 1 centre, 2 right); -1 = not set. Both names are the same setting. */
        public int horizontalAlignment = -1;
        public int g = -1;

        public int effectiveAlignment() {
            return horizontalAlignment != -1 ? horizontalAlignment : g;
        }
    }

    public final Column cell = new Column();
    public final Column u = cell;

    public RgbColor borderColor;
    public RgbColor h;

    private final Phrase phrase;
    private float padding = Float.NaN;

    public PdfCell(Phrase phrase) {
        this.phrase = phrase;
    }

    /** A cell without content (the table's default cell). */
    public PdfCell() {
        this(null);
    }

    /** Puts padding and border colour back to their defaults. */
    public void reset() {
        padding = Float.NaN;
        borderColor = null;
        h = null;
    }

    public void u() {
        reset();
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void s(float padding) {
        setPadding(padding);
    }

    public RgbColor effectiveBorderColor() {
        return borderColor != null ? borderColor : h;
    }

    /** Applies the settings to an OpenPDF cell. */
    public void applyTo(com.lowagie.text.pdf.PdfPCell target) {
        int align = cell.effectiveAlignment();
        if (align != -1) {
            target.setHorizontalAlignment(align);
        }
        if (!Float.isNaN(padding)) {
            target.setPadding(padding);
        }
        RgbColor border = effectiveBorderColor();
        if (border != null) {
            target.setBorderColor(border.toAwt());
        }
    }

    public com.lowagie.text.pdf.PdfPCell toLowagie() {
        com.lowagie.text.pdf.PdfPCell target = phrase == null
                ? new com.lowagie.text.pdf.PdfPCell() : new com.lowagie.text.pdf.PdfPCell(phrase.toLowagie());
        target.setVerticalAlignment(Element.ALIGN_MIDDLE);
        applyTo(target);
        return target;
    }
}
