/*
 * Wraps an InputStream and reports available() as 1073741824 (2^30) until any read returns -1,
 * after which it reports 0; close and skip pass straight through to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream extends InputStream {
    public int available;
    public final InputStream source;

    public EofAwareInputStream(InputStream source) {
        this.source = source;
        // The count is a fixed value, not the number of bytes actually buffered; it only shows
        // whether the end has been seen.
        this.available = 1073741824;
    }

    @Override
    public final int available() {
        return this.available;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping never changes the available count, even past the end.
        return this.source.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int read = this.source.read(b);
        // A zero-length read returns 0 rather than -1, so it leaves the count unchanged.
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.source.read(bArr, i, i2);
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        int read = this.source.read();
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }
}
