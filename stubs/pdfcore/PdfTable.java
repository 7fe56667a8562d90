// Stand-in for the iText-5-like PdfPTable of the table PDFs: columns, relative widths, width
// percentage, alignment, default cell and cells in order, turned into an OpenPDF PdfPTable.
package pdfcore;

import java.util.ArrayList;
import java.util.List;

import pdf.DocumentException;

public class PdfTable {
    /** Width in percent of the page width between the margins. Both names are the same setting. */
    public float widthPercentage = 80f;
    public float m = 80f;

    public final PdfCell defaultCell = new PdfCell();
    public final PdfCell h = defaultCell;

    private final int columns;
    private float[] widths;
    private int horizontalAlignment = -1;
    /** Cells in order; null marks a completeRow() call. */
    private final List<PdfCell> cells = new ArrayList<>();

    public PdfTable(int columns) {
        this.columns = columns;
    }

    public void setWidths(float[] widths) throws DocumentException {
        if (widths.length != columns) {
            throw new DocumentException("Wrong number of columns.");
        }
        this.widths = widths.clone();
    }

    public void x(float[] widths) throws DocumentException {
        setWidths(widths);
    }

    public void setHorizontalAlignment(int alignment) {
        horizontalAlignment = alignment;
    }

    public void v(int alignment) {
        setHorizontalAlignment(alignment);
    }

    public void addCell(PdfCell cell) {
        cells.add(cell);
    }

    public void f(PdfCell cell) {
        addCell(cell);
    }

    /** Fills the current row with default cells. */
    public void completeRow() {
        cells.add(null);
    }

    public void g() {
        completeRow();
    }

    public com.lowagie.text.pdf.PdfPTable toLowagie() {
        com.lowagie.text.pdf.PdfPTable table = new com.lowagie.text.pdf.PdfPTable(columns);
        if (widths != null) {
            table.setWidths(widths);
        }
        table.setWidthPercentage(widthPercentage != 80f ? widthPercentage : m);
        if (horizontalAlignment != -1) {
            table.setHorizontalAlignment(horizontalAlignment);
        }
        defaultCell.applyTo(table.getDefaultCell());
        for (PdfCell cell : cells) {
            if (cell == null) {
                table.completeRow();
            } else {
                table.addCell(cell.toLowagie());
            }
        }
        return table;
    }
}
