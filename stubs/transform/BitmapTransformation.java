// Compile-only stand-in for Glide's ResourceTranscoder shape that ValueHolder's transcoder role implements.
package transform;

import app.image.options.Options;
import resource.BitmapResource;

public interface BitmapTransformation {
    BitmapResource transform(BitmapResource resource, Options options);
}
