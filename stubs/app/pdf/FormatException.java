// Compile-only stand-in for a PDF parser's format error, used only by app.ui.Dispatcher's CMap branch
// (pdf.md "X Peripheral"); nothing in the app reaches that branch.
package app.pdf;

public class FormatException extends RuntimeException {
    public FormatException(String message) {
        super(message);
    }

    public void setParams(Object... params) {
    }
}
