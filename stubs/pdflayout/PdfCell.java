// Stand-in for the iText-7-like layout Cell of the invoice PDFs: row/column span, child texts,
// background, border and alignment; build() turns it into an OpenPDF PdfPCell.
package pdflayout;

import java.util.ArrayList;
import java.util.List;

import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

import pdfcolor.PdfColor;
import pdfelement.PdfElement;

public class PdfCell extends PdfElement {
    public final int rowspan;
    public final int colspan;

    /** The child elements, in order; the four names are one list. */
    public final List<PdfElement> elements = new ArrayList<>();
    public final List<PdfElement> children = elements;
    public final List<PdfElement> childElements = elements;
    public final List<PdfElement> e = elements;

    private PdfColor backgroundColor;
    private PdfColor borderColor;
    private boolean bordered;
    private boolean verticalCenter;
    private boolean wrap = true;
    private float padding = 2f;

    public PdfCell() {
        this(1, 1);
    }

    public PdfCell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    // ---- content ----

    public void add(PdfElement element) {
        elements.add(element);
    }

    public void addContent(PdfElement element) {
        add(element);
    }

    public void addElement(PdfElement element) {
        add(element);
    }

    public void c0(PdfElement element) {
        add(element);
    }

    // ---- background and border colour ----

    public void setBackgroundColor(PdfColor color) {
        backgroundColor = color;
    }

    public void setBackground(PdfColor color) {
        setBackgroundColor(color);
    }

    public void Q(PdfColor color) {
        setBackgroundColor(color);
    }

    public void setBorderColor(PdfColor color) {
        borderColor = color;
    }

    // ---- border ----

    public void setBorder(int property, Object value) {
        setProperty(property, value);
    }

    public void removeBorder() {
        setProperty(BORDER, null);
    }

    public void setNoBorder() {
        removeBorder();
    }

    public void setBorderless() {
        removeBorder();
    }

    public void clearBorder() {
        removeBorder();
    }

    public void hideBorder() {
        removeBorder();
    }

    /** The plain style is a cell without border. */
    public void applyPlainStyle() {
        removeBorder();
    }

    public void S() {
        removeBorder();
    }

    /** Gives the cell its border back (a solid box). */
    public void setBordered() {
        properties.remove(BORDER);
        bordered = true;
    }

    // ---- layout ----

    public void setVerticalCentered() {
        verticalCenter = true;
    }

    public void setVerticalCenter() {
        setVerticalCentered();
    }

    /** A wider inner padding (5 pt instead of 2 pt). */
    public void setPadding() {
        padding = 5f;
    }

    /** Long text wraps inside the cell. */
    public void setWrapped() {
        wrap = true;
    }

    /** The OpenPDF cell with the child paragraphs, span, border, background and alignment. */
    public PdfPCell build() {
        PdfPCell cell = new PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        cell.setPadding(padding);
        cell.setUseAscender(true);
        cell.setUseDescender(true);
        cell.setNoWrap(!wrap);
        if (properties.containsKey(BORDER) && properties.get(BORDER) == null && !bordered) {
            cell.setBorder(Rectangle.NO_BORDER);
        } else {
            cell.setBorder(Rectangle.BOX);
            cell.setBorderWidth(0.5f);
        }
        if (borderColor != null) {
            cell.setBorderColor(borderColor.toAwt());
        }
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor.toAwt());
        }
        int alignment = resolveAlignment(null);
        if (alignment >= 0) {
            cell.setHorizontalAlignment(alignment);
        }
        if (verticalCenter) {
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        }
        for (PdfElement child : elements) {
            if (child instanceof PdfText) {
                cell.addElement(((PdfText) child).build(this));
            }
        }
        return cell;
    }
}
