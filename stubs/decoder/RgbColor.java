// Compile-only stand-in for the colour value ValueHolder's stream-reader role returns (library-internal code).
package decoder;

public class RgbColor {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
