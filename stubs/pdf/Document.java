// Stand-in for the iText-5-like Document of the table and salary PDFs: wraps an OpenPDF
// Document (A4, 36 pt margins); open/close/add/metadata, with the state fields the code reads.
package pdf;

import d5.A_2;
import document.Chunk;
import pdfcore.PdfTable;

public class Document {
    public final com.lowagie.text.Document document = new com.lowagie.text.Document();

    /** Whether the document is open; b is the same. */
    public boolean opened;
    public boolean b;
    /** The page size; d is the same. */
    public A_2 pageSize = StreamUtils.pageSize;
    public A_2 d = pageSize;
    /** Left and right margins in points; e and f are the same. */
    public float marginLeft = document.leftMargin();
    public float e = marginLeft;
    public float marginRight = document.rightMargin();
    public float f = marginRight;

    public Document() {
        document.setPageSize(pageSize.rectangle);
    }

    public void open() {
        document.open();
        opened = b = document.isOpen();
    }

    public void c() {
        open();
    }

    public void close() {
        document.close();
        opened = b = false;
    }

    public void setPageSize(A_2 size) {
        document.setPageSize(size.rectangle);
        pageSize = d = size;
    }

    public void e(A_2 size) {
        setPageSize(size);
    }

    public void addTitle(String title) {
        document.addTitle(title);
    }

    public void h(String title) {
        addTitle(title);
    }

    public void addCreationDate() {
        document.addCreationDate();
    }

    public void g() {
        addCreationDate();
    }

    public void addProducer() {
        document.addProducer();
    }

    public void f() {
        addProducer();
    }

    public void add(Phrase paragraph) throws DocumentException {
        addElement(paragraph.toLowagie());
    }

    public void add(Chunk chunk) throws DocumentException {
        addElement(chunk.toLowagie());
    }

    public void add(Image image) throws DocumentException {
        addElement(image.toLowagie());
    }

    public void add(PdfTable table) throws DocumentException {
        addElement(table.toLowagie());
    }

    public void a(Phrase paragraph) throws DocumentException {
        add(paragraph);
    }

    public void a(Chunk chunk) throws DocumentException {
        add(chunk);
    }

    public void a(Image image) throws DocumentException {
        add(image);
    }

    public void a(PdfTable table) throws DocumentException {
        add(table);
    }

    private void addElement(com.lowagie.text.Element element) throws DocumentException {
        try {
            document.add(element);
        } catch (com.lowagie.text.DocumentException ex) {
            throw new DocumentException(ex);
        }
    }
}
