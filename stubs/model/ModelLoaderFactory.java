// Compile-only stand-in for Glide's ModelLoaderFactory, implemented by the library-derived StickerController.
package model;

public interface ModelLoaderFactory {
    ModelLoader buildModelLoader(ModelRegistry registry);
}
