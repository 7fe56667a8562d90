// Stand-in for the iText-7-like element property container (BlockElement role) shared by the
// invoice text and cell classes: holds properties (9 = border, 70 = text alignment) and the font
// settings (colour, size, bold, italic, underline) that the OpenPDF build applies; cells pass
// their settings on to the texts inside them.
package pdfelement;

import java.util.HashMap;
import java.util.Map;

import pdfcolor.PdfColor;
import pdfproperties.PdfAlignment;

public class PdfElement {
    /** Property code of the border (value null = no border). */
    public static final int BORDER = 9;
    /** Property code of the horizontal text alignment (value a PdfAlignment). */
    public static final int TEXT_ALIGNMENT = 70;

    protected final Map<Integer, Object> properties = new HashMap<>();
    protected PdfColor fontColor;
    protected float fontSize = Float.NaN;
    protected boolean bold;
    protected boolean italic;
    protected boolean underline;

    // ---- properties ----

    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    public void setStyle(int property, Object value) {
        setProperty(property, value);
    }

    public void setFlags(int property, Object value) {
        setProperty(property, value);
    }

    public void setAlignment(int property, Object value) {
        setProperty(property, value);
    }

    public void putProperty(int property, Object value) {
        setProperty(property, value);
    }

    public void setSpanned(int property, Object value) {
        setProperty(property, value);
    }

    public void t(int property, Object value) {
        setProperty(property, value);
    }

    // ---- font colour and size ----

    public void setFontColor(PdfColor color) {
        fontColor = color;
    }

    public void setTextColor(PdfColor color) {
        setFontColor(color);
    }

    public void T(PdfColor color) {
        setFontColor(color);
    }

    public void setFontSize(float size) {
        fontSize = size;
    }

    public void U(float size) {
        setFontSize(size);
    }

    // ---- bold, italic, underline ----

    public void setBold() {
        bold = true;
    }

    public void bold() {
        setBold();
    }

    public void R() {
        setBold();
    }

    /** Emphasis is drawn as bold. */
    public void emphasize() {
        setBold();
    }

    public void setEmphasis() {
        setBold();
    }

    public void setItalic() {
        italic = true;
    }

    public void italic() {
        setItalic();
    }

    public void V() {
        setItalic();
    }

    /** The note style is italic text. */
    public void applyNoteStyle() {
        setItalic();
    }

    public void setUnderline() {
        underline = true;
    }

    // ---- horizontal alignment ----

    public void alignCenter() {
        setProperty(TEXT_ALIGNMENT, PdfAlignment.CENTER);
    }

    public void centerText() {
        alignCenter();
    }

    public void center() {
        alignCenter();
    }

    public void centerContent() {
        alignCenter();
    }

    public void setCenterAlignment() {
        alignCenter();
    }

    /** The closing style centres the content. */
    public void applyClosingStyle() {
        alignCenter();
    }

    public void W() {
        alignCenter();
    }

    public void alignRight() {
        setProperty(TEXT_ALIGNMENT, PdfAlignment.RIGHT);
    }

    // ---- resolved values (own setting first, then the parent's) ----

    protected float resolveFontSize(PdfElement parent) {
        if (!Float.isNaN(fontSize)) return fontSize;
        if (parent != null && !Float.isNaN(parent.fontSize)) return parent.fontSize;
        return 12f;
    }

    protected int resolveFontStyle(PdfElement parent) {
        boolean b = bold || (parent != null && parent.bold);
        boolean i = italic || (parent != null && parent.italic);
        boolean u = underline || (parent != null && parent.underline);
        int style = com.lowagie.text.Font.NORMAL;
        if (b) style |= com.lowagie.text.Font.BOLD;
        if (i) style |= com.lowagie.text.Font.ITALIC;
        if (u) style |= com.lowagie.text.Font.UNDERLINE;
        return style;
    }

    protected java.awt.Color resolveFontColor(PdfElement parent) {
        if (fontColor != null) return fontColor.toAwt();
        if (parent != null && parent.fontColor != null) return parent.fontColor.toAwt();
        return java.awt.Color.BLACK;
    }

    /** The OpenPDF Element.ALIGN_* value of property 70, or -1 when neither this nor the parent sets it. */
    protected int resolveAlignment(PdfElement parent) {
        Object value = properties.get(TEXT_ALIGNMENT);
        if (value == null && parent != null) value = parent.properties.get(TEXT_ALIGNMENT);
        return value instanceof PdfAlignment ? ((PdfAlignment) value).element : -1;
    }
}
