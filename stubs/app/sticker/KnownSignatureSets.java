// Stand-in for the Play services known Google certificates. Compile-only: the certificate data is not rebuilt.
package app.sticker;

public final class KnownSignatureSets {
    public static final SignatureBase first = null;
    public static final SignatureBase second = null;

    private KnownSignatureSets() {
    }
}
