// Stand-in for the iText-5-like Font of the table and salary PDFs: family, size, style, colour
// and base font (public fields, as the code reads and writes them), turned into an OpenPDF Font.
package pdf;


import pdfcore.BaseFont;

public class Font {
    public int family;
    public float size;
    public int style;
    public RgbColor color;
    public BaseFont baseFont;

    // The same fields under their short names.
    public int c;
    public float d;
    public int e;
    public RgbColor f;
    public BaseFont g;

    private final int initFamily;
    private final float initSize;
    private final int initStyle;
    private final RgbColor initColor;
    private final BaseFont initBaseFont;

    public Font(BaseFont baseFont, float size, int style, RgbColor color) {
        this(-1, size, style, color, baseFont);
    }

    public Font(float size) {
        this(-1, size, -1, null, null);
    }

    /** A font with every setting undefined (the default font at the default size). */
    public Font() {
        this(-1, -1f, -1, null, null);
    }

    private Font(int family, float size, int style, RgbColor color, BaseFont baseFont) {
        this.family = this.c = this.initFamily = family;
        this.size = this.d = this.initSize = size;
        this.style = this.e = this.initStyle = style;
        this.color = this.f = this.initColor = color;
        this.baseFont = this.g = this.initBaseFont = baseFont;
    }

    public int family() {
        return family != initFamily ? family : c;
    }

    public float size() {
        return size != initSize ? size : d;
    }

    public int style() {
        return style != initStyle ? style : e;
    }

    public RgbColor color() {
        return color != initColor ? color : f;
    }

    public BaseFont baseFont() {
        return baseFont != initBaseFont ? baseFont : g;
    }

    /** The OpenPDF font with these settings. */
    public com.lowagie.text.Font toLowagie() {
        RgbColor rgb = color();
        java.awt.Color awt = rgb == null ? null : rgb.toAwt();
        BaseFont base = baseFont();
        if (base != null) {
            return new com.lowagie.text.Font(base.base, size(), style(), awt);
        }
        return new com.lowagie.text.Font(family(), size(), style(), awt);
    }

    public BaseFont getCalculatedBaseFont(boolean specialEncoding) {
        return new BaseFont(toLowagie().getCalculatedBaseFont(specialEncoding));
    }

    public BaseFont c(boolean specialEncoding) {
        return getCalculatedBaseFont(specialEncoding);
    }
}
