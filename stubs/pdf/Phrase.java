// Stand-in for the iText-5-like Paragraph of the table and salary PDFs: chunks with a leading and
// an alignment (public field, 0 left, 1 centre, 2 right), turned into an OpenPDF Paragraph.
package pdf;

import java.util.ArrayList;
import java.util.List;

import document.Chunk;

public class Phrase {
    /** Element alignment; -1 = not set. The three names are the same setting. */
    public int alignment = -1;
    public int f = -1;
    public int span = -1;

    private final List<Chunk> chunks = new ArrayList<>();
    private final float leading;
    private final String text;
    private final Font font;

    public Phrase() {
        this(Float.NaN, null, null);
    }

    public Phrase(Chunk chunk) {
        this(Float.NaN, null, null);
        chunks.add(chunk);
    }

    public Phrase(int leading) {
        this((float) leading, null, null);
    }

    public Phrase(String text, Font font) {
        this(Float.NaN, text, font);
    }

    private Phrase(float leading, String text, Font font) {
        this.leading = leading;
        this.text = text;
        this.font = font;
    }

    public void add(Chunk chunk) {
        chunks.add(chunk);
    }

    public void f(Chunk chunk) {
        add(chunk);
    }

    public void addCell(Chunk chunk) {
        add(chunk);
    }

    public int effectiveAlignment() {
        if (alignment != -1) return alignment;
        if (f != -1) return f;
        return span;
    }

    public com.lowagie.text.Paragraph toLowagie() {
        com.lowagie.text.Paragraph paragraph = Float.isNaN(leading)
                ? new com.lowagie.text.Paragraph() : new com.lowagie.text.Paragraph(leading);
        if (text != null) {
            paragraph.add(font == null ? new com.lowagie.text.Chunk(text) : new com.lowagie.text.Chunk(text, font.toLowagie()));
        }
        for (Chunk chunk : chunks) {
            paragraph.add(chunk.toLowagie());
        }
        int align = effectiveAlignment();
        if (align != -1) {
            paragraph.setAlignment(align);
        }
        return paragraph;
    }
}
