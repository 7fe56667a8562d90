// Compile-only stand-in for a PDF parser's growable byte buffer, used only by app.ui.Dispatcher.
package app.pdf.io;

import java.util.Arrays;

public class ByteBuilder {
    public byte[] bytes = new byte[64];
    public int count;

    public static int hexValue(int ch) {
        return Character.digit(ch, 16);
    }

    public void append(byte b) {
        if (count == bytes.length) {
            bytes = Arrays.copyOf(bytes, count * 2);
        }
        bytes[count++] = b;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, count);
    }
}
