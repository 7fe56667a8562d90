// Stand-in for the iText-7-like layout Paragraph of the invoice PDFs: a text with its font
// settings; build() turns it into an OpenPDF Paragraph in Helvetica.
package pdflayout;

import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;

import pdfelement.PdfElement;

public class PdfText extends PdfElement {
    public final String text;
    private boolean fixedLeading;

    public PdfText(String text) {
        this.text = text == null ? "" : text;
    }

    /** Uses a fixed line height of 1.2 times the font size. */
    public void fixedLeading() {
        fixedLeading = true;
    }

    /** The OpenPDF paragraph; settings missing here are taken from parent (the cell), if any. */
    public Paragraph build(PdfElement parent) {
        float size = resolveFontSize(parent);
        Font font = new Font(Font.HELVETICA, size, resolveFontStyle(parent), resolveFontColor(parent));
        Paragraph paragraph = new Paragraph(text, font);
        if (fixedLeading) {
            paragraph.setLeading(size * 1.2f);
        } else {
            paragraph.setLeading(0f, 1.2f);
        }
        int alignment = resolveAlignment(parent);
        if (alignment >= 0) {
            paragraph.setAlignment(alignment);
        }
        return paragraph;
    }
}
