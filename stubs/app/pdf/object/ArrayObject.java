// Compile-only stand-in for a PDF array object, used only by app.ui.TooltipPopup.
package app.pdf.object;

import java.util.ArrayList;

public class ArrayObject extends ArrayList<Object> {
}
