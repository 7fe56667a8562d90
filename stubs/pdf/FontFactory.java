// Stand-in for the iText-5-like FontFactory of the table PDFs: hands out the default font.
package pdf;

public final class FontFactory {
    private FontFactory() {
    }

    public static Font getFont() {
        return new Font();
    }

    public static Font a() {
        return getFont();
    }
}
