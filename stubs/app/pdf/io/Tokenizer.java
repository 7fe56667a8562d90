// Compile-only stand-in for a PDF parser's tokenizer state, read and written by app.ui.Dispatcher's
// CMap branch (which nothing in the app reaches).
package app.pdf.io;

import app.pdf.FormatException;

import java.nio.charset.StandardCharsets;

public class Tokenizer {
    public static final boolean[] DELIMITERS = new boolean[257];
    public final RandomAccessInput input;
    public final ByteBuilder buffer = new ByteBuilder();
    public int tokenType;
    public boolean hexString;

    public Tokenizer(RandomAccessInput input) {
        this.input = input;
    }

    public static boolean isWhitespace(int ch) {
        return ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32;
    }

    public static byte[] decodeString(boolean hex, byte[] bytes) {
        return bytes;
    }

    public String getStringValue() {
        return new String(buffer.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    public void fail(String message) {
        throw new FormatException(message);
    }
}
