// Stand-in for the Mobile Ads measurement constants. Compile-only.
package measurement;

public final class MeasurementConstants {
    public static final int version = 0;

    private MeasurementConstants() {
    }
}
