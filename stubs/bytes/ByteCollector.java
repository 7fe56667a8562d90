// Compile-only stand-in for the byte-collecting digest StickerController.createDigest returns for type 5
// (a library-derived branch the app never reaches).
package bytes;

import java.io.ByteArrayOutputStream;

public class ByteCollector extends ByteArrayOutputStream {
}
