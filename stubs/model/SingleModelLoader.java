// Compile-only stand-in for the Glide model loader StickerController's factory branch builds around the registry's
// InputStream loader (never reached).
package model;

public class SingleModelLoader implements ModelLoader {
    public final ModelLoader wrapped;
    public final int kind;

    public SingleModelLoader(ModelLoader wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
