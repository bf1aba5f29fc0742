/*
 * Serves Android app assets as a readable byte source. The open call b resolves the asset path
 * from the spec's URI, opens it, skips to the requested position and records how many bytes may
 * still be read. l then reads into a caller's buffer and counts that budget down, and close
 * releases the stream. Calls must run in that order and share uri, inputStream, opened and
 * bytesRemaining. Every IOException leaves wrapped as AssetDataSourceException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends Aj {
    public final AssetManager assets;

    public InputStream inputStream;
    public boolean opened;

    public Uri uri;
    /**
     * -1 means the length is unknown and reads are not capped; 0 means the end has been reached.
     */
    public long bytesRemaining;

    public static final class AssetDataSourceException extends IOException {
        public AssetDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public long b(QE dataSpec) throws AssetDataSourceException {
        try {
            Uri dataUri = dataSpec.a;
            long position = dataSpec.f;
            this.uri = dataUri;
            String path = dataUri.getPath();
            path.getClass();
            // Strips the 15-character prefix, so /android_asset/fonts/a.ttf opens fonts/a.ttf; any
            // other leading slash is dropped because AssetManager takes relative names.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            o(dataSpec);
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream stream = this.assets.open(path, 1);
            this.inputStream = stream;
            // Skipping fewer bytes than asked is an error, for example position 500 in a 300-byte
            // asset.
            if (stream.skip(position) < position) {
                throw new OE();
            }
            long length = dataSpec.g;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = stream.available();
                this.bytesRemaining = available;
                // Integer.MAX_VALUE means the size is unknown
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            p(dataSpec);
            return this.bytesRemaining;
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
    }

    @Override
    public void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new AssetDataSourceException(e);
            }
        } finally {
            this.inputStream = null;
            // The flag makes n run once per open, so a second close, or a close after a failed
            // open, skips it.
            if (this.opened) {
                this.opened = false;
                n();
            }
        }
    }

    @Override
    public Uri j() {
        return this.uri;
    }

    @Override
    public int l(byte[] buffer, int offset, int length) throws AssetDataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Caps the request at what is left: with 100 bytes remaining and length 4096, at
                // most 100 are read.
                length = (int) Math.min(remaining, length);
            }
            int ignored = TD1.a;
            int bytesRead = this.inputStream.read(buffer, offset, length);
            if (bytesRead == -1) {
                return -1;
            }
            long left = this.bytesRemaining;
            if (left != -1) {
                this.bytesRemaining = left - bytesRead;
            }
            m(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
    }
}
