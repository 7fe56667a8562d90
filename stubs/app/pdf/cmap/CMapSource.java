// Compile-only stand-in for a PDF parser's CMap source interface (app.ui.Dispatcher implements it).
package app.pdf.cmap;

import app.pdf.io.Tokenizer;

public interface CMapSource {
    Tokenizer createReader(String directorypath);
}
