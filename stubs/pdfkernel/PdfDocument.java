// Stand-in for the iText-7-like kernel PdfDocument of the invoice PDFs: an A4 OpenPDF Document
// bound to the writer's file.
package pdfkernel;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

public class PdfDocument {
    public final Document document;

    public PdfDocument(PdfFileWriter writer) {
        document = new Document(PageSize.A4);
        try {
            PdfWriter.getInstance(document, writer.out);
        } catch (DocumentException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
