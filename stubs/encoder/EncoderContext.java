// Compile-only stand-in for zxing's package-private datamatrix EncoderContext, read by the library-derived
// StickerController.encodeBytes (never reached): message, position, codewords and symbol size.
package encoder;

public class EncoderContext {
    public String msg = "";
    public int pos;
    public int newMode = -1;
    public final StringBuilder sb = new StringBuilder();
    public SymbolInfo symbolInfo = new SymbolInfo();

    public static class SymbolInfo {
        public int capacity;
    }

    public boolean hasMoreCharacters() {
        return pos < msg.length();
    }

    public char readChar() {
        return msg.charAt(pos);
    }

    public void writeChar(char c) {
        sb.append(c);
    }

    public void updateSymbolInfo(int len) {
        if (symbolInfo.capacity < len) {
            symbolInfo.capacity = len;
        }
    }
}
