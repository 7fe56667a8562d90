// Stand-in for the iText-7-like kernel PdfWriter of the invoice PDFs: opens the output file;
// the PdfDocument built on it writes the PDF there through OpenPDF.
package pdfkernel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfFileWriter {
    public final OutputStream out;

    public PdfFileWriter(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }
}
