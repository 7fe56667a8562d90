// Stand-in for the iText-7-like ColorConstants of the invoice PDFs: the named colours the code
// uses. The code does not define the role names, so text roles get plain black or white.
package pdfcolor;

public final class PdfColors {
    public static final PdfColor BLACK = new PdfColor(0, 0, 0);
    public static final PdfColor WHITE = new PdfColor(255, 255, 255);
    public static final PdfColor BLUE = new PdfColor(0, 0, 255);

    // Dark text (company, business field, address, period).
    public static final PdfColor TEXT = BLACK;
    public static final PdfColor TEXT_DARK = BLACK;
    public static final PdfColor textColor = BLACK;
    public static final PdfColor BODY_TEXT = BLACK;
    public static final PdfColor DEFAULT_TEXT = BLACK;
    public static final PdfColor HEADER_COLOR = BLACK;
    public static final PdfColor a = BLACK;

    // Light text (labels on the blue cells and the total).
    public static final PdfColor TEXT_LIGHT = WHITE;
    public static final PdfColor labelColor = WHITE;
    public static final PdfColor LABEL_COLOR = WHITE;
    public static final PdfColor HEADER_TEXT = WHITE;
    public static final PdfColor b = WHITE;

    private PdfColors() {
    }
}
