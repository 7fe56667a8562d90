// Compile-only stand-in for Glide's ResourceDecoder, listed among the library-derived StickerController's interfaces.
package decoder;

public interface ResourceDecoder {
}
