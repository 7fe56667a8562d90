// Compile-only stand-in for the Glide model loader StickerController's factory branch builds around the registry's
// InputStream loader (never reached).
package model;

public class SingleModelLoader implements ModelLoader {
    public SingleModelLoader(ModelLoader wrapped, int kind) {
    }
}
