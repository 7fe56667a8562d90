// Compile-only stand-in for a PDF parser's input with one byte of push-back, used only by app.ui.Dispatcher.
package app.pdf.io;

public class RandomAccessInput {
    public final ByteArraySource source;
    public int position;
    public boolean hasPushback;
    public byte pushbackByte;

    public RandomAccessInput(ByteArraySource source) {
        this.source = source;
    }

    public int read() {
        if (hasPushback) {
            hasPushback = false;
            return pushbackByte & 0xff;
        }
        return position < source.bytes.length ? source.bytes[position++] & 0xff : -1;
    }
}
