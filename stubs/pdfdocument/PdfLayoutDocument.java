// Stand-in for the iText-7-like layout Document of the invoice PDFs: opens the OpenPDF document,
// adds tables and texts in order, and close() finishes the file.
package pdfdocument;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;

import pdfelement.PdfElement;
import pdfkernel.PdfDocument;
import pdflayout.PdfTable;
import pdflayout.PdfText;

public class PdfLayoutDocument {
    private final Document document;

    public PdfLayoutDocument(PdfDocument pdfDocument) {
        document = pdfDocument.document;
        document.open();
    }

    public void add(PdfTable table) {
        float available = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
        addToDocument(table.build(available));
    }

    /**
     * Any element other than PdfText is dropped in this stub, unlike iText 7, whose Document.add
     * lays out every block element.
     */
    public void add(PdfElement element) {
        if (element instanceof PdfText) {
            addToDocument(((PdfText) element).build(null));
        }
    }

    public void addTable(PdfTable table) {
        add(table);
    }

    public void addElement(PdfTable table) {
        add(table);
    }

    public void Z(PdfTable table) {
        add(table);
    }

    public void Z(PdfElement element) {
        add(element);
    }

    public void close() {
        document.close();
    }

    private void addToDocument(com.lowagie.text.Element element) {
        try {
            document.add(element);
        } catch (DocumentException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
