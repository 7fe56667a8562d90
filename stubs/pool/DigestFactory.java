// Compile-only stand-in for Glide's FactoryPools.Factory, implemented by the library-derived StickerController.
package pool;

public interface DigestFactory {
    Object createDigest();
}
