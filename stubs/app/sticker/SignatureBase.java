// Stand-in for the Play services certificate data of the Google signature check. Two are equal when their bytes are.
package app.sticker;

import java.util.Arrays;

public abstract class SignatureBase {
    public final byte[] prefix;

    public SignatureBase(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getEncodedBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureBase && Arrays.equals(getEncodedBytes(), ((SignatureBase) other).getEncodedBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }
}
