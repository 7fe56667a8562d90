// Stand-in for the iText-5-like DocumentException: a checked exception that carries an OpenPDF
// failure to the code that builds the PDF.
package pdf;

public class DocumentException extends Exception {
    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(Throwable cause) {
        super(cause);
    }
}
