// Compile-only stand-in for a PDF dictionary object, used only by app.ui.TooltipPopup.
package app.pdf.object;

import java.util.LinkedHashMap;

public class DictionaryObject extends LinkedHashMap<NameObject, Object> {
}
