// Compile-only stand-in for a PDF parser's byte-array source, used only by app.ui.Dispatcher.
package app.pdf.io;

public class ByteArraySource {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }
}
