// Stand-in for the iText-5-like PdfWriter of the table and salary PDFs: binds a Document to the
// output stream through OpenPDF's PdfWriter.
package pdfcore;

import java.io.OutputStream;

import pdf.Document;
import pdf.DocumentException;

public class PdfWriter {

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
    }

    public static PdfWriter getInstance(Document document, OutputStream out) throws DocumentException {
        try {
            return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document.document, out));
        } catch (com.lowagie.text.DocumentException ex) {
            throw new DocumentException(ex);
        }
    }

    public static PdfWriter u(Document document, OutputStream out) throws DocumentException {
        return getInstance(document, out);
    }
}
