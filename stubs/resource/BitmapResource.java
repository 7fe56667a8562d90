// Compile-only stand-in for Glide's Resource<Bitmap> used by ValueHolder's transcoder role (an internal branch).
package resource;

public interface BitmapResource {
    Object get();

    void recycle();
}
