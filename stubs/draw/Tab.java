// Stand-in for the iText-5-like VerticalPositionMark used as a tab in the salary PDFs: pushes
// the text after it to the right edge (OpenPDF VerticalPositionMark).
package draw;

import com.lowagie.text.pdf.draw.VerticalPositionMark;

public class Tab {
    public Tab() {
    }

    public VerticalPositionMark toLowagie() {
        return new VerticalPositionMark();
    }
}
