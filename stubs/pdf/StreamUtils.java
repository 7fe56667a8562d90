// Stand-in for the iText-5-like PageSize constants of the table and salary PDFs: the A4 page
// (595 x 842 pt).
package pdf;

import com.lowagie.text.PageSize;

import d5.A_2;

public final class StreamUtils {
    public static final A_2 pageSize = new A_2(PageSize.A4);
    public static final A_2 DEFAULT = pageSize;
    public static final A_2 a = pageSize;

    private StreamUtils() {
    }
}
