// Stands in for an unidentified obfuscated appcompat static (f.ThemeHelper.install) that BantuanActivity and
// PDFActivity call after setContentView; what it installed is not visible, so it does nothing.
package f;

public final class ThemeHelper {
    private ThemeHelper() {}

    public static void install() {
    }
}
