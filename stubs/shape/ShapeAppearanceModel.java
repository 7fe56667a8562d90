// Compile-only stand-in for material's ShapeAppearanceModel builder, used by StickerController.fromStyleResource and
// its (ColorStateList x3, int, ShapeAppearanceModel, Rect) constructor, which the app never calls.
package shape;

import android.content.Context;

public class ShapeAppearanceModel {
    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId,
            CornerSize defaultCornerSize) {
        return new Builder();
    }

    public static class Builder {
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel();
        }
    }
}
