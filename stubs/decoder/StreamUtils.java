// Compile-only stand-in for the stream helper ValueHolder's stream-reader role calls: skips a number of bytes.
package decoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static void skipFully(InputStream in, int count) throws IOException {
        long left = count;
        while (left > 0) {
            long skipped = in.skip(left);
            if (skipped <= 0) {
                if (in.read() < 0) return;
                skipped = 1;
            }
            left -= skipped;
        }
    }
}
