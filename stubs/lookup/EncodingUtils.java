// Compile-only stand-in for zxing's package-private datamatrix HighLevelEncoder.lookAheadTest, called by the
// library-derived StickerController.encodeBytes (a base-256 encoder branch the app never reaches).
package lookup;

public final class EncodingUtils {
    private EncodingUtils() {}

    /** The encodation mode to use from position {@code startpos}; here the current mode is kept. */
    public static int findNextMode(CharSequence msg, int startpos, int currentMode) {
        return currentMode;
    }
}
