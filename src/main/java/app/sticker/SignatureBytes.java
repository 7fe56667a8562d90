/*
 * Wraps a raw signing certificate: the base receives its first 25 bytes, zero-padded if shorter,
 * while getEncodedBytes returns the whole array.
 */
package app.sticker;

import java.util.Arrays;

public final class SignatureBytes extends SignatureBase {
    public final byte[] signatureBytes;

    public SignatureBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.signatureBytes = bytes;
    }

    @Override
    public final byte[] getEncodedBytes() {
        return this.signatureBytes;
    }
}
