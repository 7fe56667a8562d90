// Compile-only stand-in for Glide's ModelLoader, named by StickerController's model-loader factory branch.
package model;

public interface ModelLoader {
}
