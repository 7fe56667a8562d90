// Compile-only stand-in for material's AnimationUtils.lerp, used by StickerController.setIndicatorBounds (no callers).
package animation;

public final class Interpolator {
    private Interpolator() {}

    public static int lerp(int startValue, float fraction, int endValue) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
