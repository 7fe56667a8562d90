// Compile-only stand-in for the Glide model type StickerController's model-loader factory branch names (never reached).
package model;

public class ImageSource {
}
