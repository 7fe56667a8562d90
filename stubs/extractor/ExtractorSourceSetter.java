// Compile-only stand-in for Glide's VideoDecoder extractor initializer, implemented by the library-derived
// StickerController.
package extractor;

import android.media.MediaExtractor;

import java.io.IOException;

public interface ExtractorSourceSetter {
    void setExtractorSource(MediaExtractor extractor, Object data) throws IOException;
}
