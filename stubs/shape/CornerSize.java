// Compile-only stand-in for material's AbsoluteCornerSize, used by StickerController.fromStyleResource (no callers).
package shape;

public class CornerSize {
    public CornerSize(float size) {
    }
}
