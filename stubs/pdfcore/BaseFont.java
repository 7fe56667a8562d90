// Stand-in for the iText-5-like BaseFont of the table and salary PDFs: loads a TrueType font
// named by its asset path (assets/fonts/x.ttf) and embeds it through OpenPDF.
package pdfcore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import pdf.DocumentException;

public class BaseFont {
    public final com.lowagie.text.pdf.BaseFont base;

    public BaseFont(com.lowagie.text.pdf.BaseFont base) {
        this.base = base;
    }

    /**
     * Loads the font file at path (an asset path such as assets/fonts/mr.ttf). The encoding
     * "UTF-8" is not a PDF encoding, so Unicode (Identity-H) is used for it.
     */
    public static BaseFont createFont(String path, String encoding, boolean embedded, boolean cached)
            throws DocumentException, IOException {
        byte[] bytes = readFont(path);
        String pdfEncoding = encoding == null || "UTF-8".equalsIgnoreCase(encoding)
                ? com.lowagie.text.pdf.BaseFont.IDENTITY_H : encoding;
        String name = path.endsWith(".ttf") || path.endsWith(".TTF") ? path : path + ".ttf";
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, pdfEncoding, embedded, cached, bytes, null));
        } catch (com.lowagie.text.DocumentException ex) {
            throw new DocumentException(ex);
        }
    }

    public static BaseFont d(String path, String encoding, boolean embedded, boolean cached)
            throws DocumentException, IOException {
        return createFont(path, encoding, embedded, cached);
    }

    /** The font bytes from the class path, the app's assets, or the file system, in that order. */
    private static byte[] readFont(String path) throws IOException {
        InputStream in = BaseFont.class.getClassLoader() == null ? null
                : BaseFont.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            in = openAsset(path);
        }
        if (in == null && new File(path).isFile()) {
            in = new FileInputStream(path);
        }
        if (in == null) {
            throw new IOException("Font not found: " + path);
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static InputStream openAsset(String path) {
        String assetPath = path.startsWith("assets/") ? path.substring("assets/".length()) : path;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof android.content.Context) {
                return ((android.content.Context) app).getAssets().open(assetPath);
            }
        } catch (Exception | LinkageError ignored) {
            // no application or no such asset
        }
        return null;
    }
}
