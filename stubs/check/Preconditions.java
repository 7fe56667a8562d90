// Compile-only stand-in for the argument checks (androidx.core.util.Preconditions shape) in StickerController's
// calendar-style branch, which the app never calls.
package check;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
