// Compile-only stand-in for the SHA-256 digest wrapper StickerController.createDigest returns (never reached).
package loader;

import java.security.MessageDigest;

public class DigestAdapter {
    public DigestAdapter(MessageDigest digest) {
    }
}
