// Stand-in for the iText-7-like TextAlignment: horizontal text alignment, mapped to OpenPDF's
// Element.ALIGN_* values when the PDF is built.
package pdfproperties;

import com.lowagie.text.Element;

public enum PdfAlignment {
    LEFT(Element.ALIGN_LEFT),
    CENTER(Element.ALIGN_CENTER),
    RIGHT(Element.ALIGN_RIGHT),
    JUSTIFIED(Element.ALIGN_JUSTIFIED);

    public final int element;

    PdfAlignment(int element) {
        this.element = element;
    }
}
