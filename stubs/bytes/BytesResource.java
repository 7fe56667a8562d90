// Compile-only stand-in for Glide's BytesResource: a resource that holds encoded bytes (ValueHolder's transcoder role).
package bytes;

import resource.BitmapResource;

public class BytesResource implements BitmapResource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
