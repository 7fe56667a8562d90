// Stand-in for the iText-5-like Chunk of the table and salary PDFs: a text in a font, a line
// separator or a tab mark, turned into an OpenPDF Chunk.
package document;

import draw.Tab;
import pdf.Font;
import pdfdraw.LineSeparator;

public class Chunk {
    private final String text;
    private final Font font;
    private final LineSeparator separator;
    private final Tab tab;
    private final boolean newline;

    public Chunk(String text, Font font) {
        this(text, font, null, null, false);
    }

    public Chunk(LineSeparator separator, boolean newline) {
        this(null, null, separator, null, newline);
    }

    public Chunk(Tab tab, boolean newline) {
        this(null, null, null, tab, newline);
    }

    private Chunk(String text, Font font, LineSeparator separator, Tab tab, boolean newline) {
        this.text = text;
        this.font = font;
        this.separator = separator;
        this.tab = tab;
        this.newline = newline;
    }

    public com.lowagie.text.Chunk toLowagie() {
        if (separator != null) {
            return new com.lowagie.text.Chunk(separator.toLowagie(), newline);
        }
        if (tab != null) {
            return new com.lowagie.text.Chunk(tab.toLowagie(), newline);
        }
        return font == null ? new com.lowagie.text.Chunk(text == null ? "" : text)
                : new com.lowagie.text.Chunk(text == null ? "" : text, font.toLowagie());
    }
}
