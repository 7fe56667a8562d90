// Compile-only stand-in for the colour value ValueHolder's stream-reader role returns (library-internal code).
package decoder;

public class RgbColor {
    public RgbColor(int red, int green, int blue) {
    }
}
