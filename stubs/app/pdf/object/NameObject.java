// Compile-only stand-in for PDF name objects (the seven keys app.ui.TooltipPopup uses).
package app.pdf.object;

public final class NameObject {
    public static final NameObject STORE = new NameObject("Store");
    public static final NameObject VIEW = new NameObject("View");
    public static final NameObject LABEL = new NameObject("Label");
    public static final NameObject PARAMS = new NameObject("Params");
    public static final NameObject BOUNDS = new NameObject("Bounds");
    public static final NameObject OFFSET = new NameObject("Offset");
    public static final NameObject SIZE = new NameObject("Size");

    private NameObject(String name) {
    }
}
