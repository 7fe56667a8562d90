// Compile-only stand-in for Glide's Option.CacheKeyUpdater, implemented by the library-derived StickerController.
package app.image.options;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
