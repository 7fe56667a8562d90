// Stand-in for the byte buffer the table PDFs compress row snapshots into (PNG bytes for Image).
package buffer;

import java.io.ByteArrayOutputStream;

public class PngBuffer extends ByteArrayOutputStream {
    public PngBuffer() {
    }
}
