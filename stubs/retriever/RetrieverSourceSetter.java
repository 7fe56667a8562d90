// Compile-only stand-in for Glide's VideoDecoder retriever initializer, implemented by the library-derived
// StickerController.
package retriever;

import android.media.MediaMetadataRetriever;

public interface RetrieverSourceSetter {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object data);
}
