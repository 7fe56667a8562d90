// Compile-only stand-in for a PDF parser's CMap token (type and value), used only by app.ui.Dispatcher.
package app.pdf.cmap;

public class CMapToken {
    public final int type;
    public final Object object;
    public int value;

    public CMapToken(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}
