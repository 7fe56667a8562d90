// Compile-only stand-in for zxing's datamatrix Encoder interface, implemented by the library-derived StickerController.
package encoder;

public interface ByteEncoder {
    void encodeBytes(EncoderContext context);
}
