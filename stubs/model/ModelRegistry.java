// Compile-only stand-in for Glide's MultiModelLoaderFactory, read by StickerController's model-loader factory branch.
package model;

public class ModelRegistry {
    public ModelLoader getLoader(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
