/*
 * Sets up a DeflatingSink that compresses into its own SegmentBuffer; close closes that sink.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class RawDeflater implements Closeable {

    public final boolean nowrap;
    public final SegmentBuffer buffer;
    public final Deflater deflater;
    public final DeflatingSink deflaterSink;

    public RawDeflater(boolean nowrap) {
        this.nowrap = nowrap;
        buffer = new SegmentBuffer();
        // Level -1 is the library's default compression, and true writes raw deflate data with no
        // zlib header or checksum.
        deflater = new Deflater(-1, true);
        deflaterSink = new DeflatingSink(buffer, deflater);
    }

    @Override
    public final void close() {
        deflaterSink.close();
    }
}
