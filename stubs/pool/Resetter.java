// Compile-only stand-in for Glide's FactoryPools.Resetter, implemented by the library-derived StickerController.
package pool;

public interface Resetter {
    void reset(Object object);
}
