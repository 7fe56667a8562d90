// Stand-in for the iText-7-like layout Table of the invoice PDFs: column widths in points and
// the cells in order; build() turns it into an OpenPDF PdfPTable.
package pdflayout;

import java.util.ArrayList;
import java.util.List;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPTable;

public class PdfTable {
    private final float[] widths;
    private final List<PdfCell> cells = new ArrayList<>();

    public PdfTable(float[] widths) {
        this.widths = widths.clone();
    }

    public void addCell(PdfCell cell) {
        cells.add(cell);
    }

    public void c0(PdfCell cell) {
        addCell(cell);
    }

    /**
     * The OpenPDF table. Its width is the sum of the column widths, narrowed proportionally to
     * availableWidth when it would not fit between the margins.
     */
    public PdfPTable build(float availableWidth) {
        PdfPTable table = new PdfPTable(widths);
        float total = 0f;
        for (float w : widths) total += w;
        try {
            if (total > availableWidth) {
                table.setWidthPercentage(100f);
                table.setWidths(widths);
            } else {
                table.setTotalWidth(widths);
                table.setLockedWidth(true);
            }
        } catch (DocumentException ex) {
            throw new IllegalStateException(ex);
        }
        table.setHorizontalAlignment(Element.ALIGN_CENTER);
        for (PdfCell cell : cells) {
            table.addCell(cell.build());
        }
        // A last row left short is still drawn, with empty borderless cells.
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.completeRow();
        return table;
    }
}
