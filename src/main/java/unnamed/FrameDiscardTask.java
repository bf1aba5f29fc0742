/*
 * Throws away the bytes of one stream's data and ends that stream. It skips byteCount bytes from
 * the source, passes streamId with ErrorCode.CANCEL to connection.M.h, then removes streamId from
 * connection.O while holding the connection's monitor. An IOException at any step stops the
 * remaining steps and is swallowed; the run returns -1 either way.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class FrameDiscardTask extends ScheduledTask {

    public final int byteCount;
    public final okhttp3.internal.http2.b connection;
    public final ReadableSource source;
    public final int streamId;

    public FrameDiscardTask(String name, okhttp3.internal.http2.b connection, int streamId, ReadableSource source, int byteCount, boolean flag) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            // Keeps the checked IOException catchable below.
            if (false) {
                throw (IOException) null;
            }
            // getClass throws NullPointerException when z is null, before any bytes are skipped.
            this.connection.z.getClass();
            ReadableSource source = this.source;
            int byteCount = this.byteCount;
            Ig0.f(source, "source");
            // The skip comes first, so if it fails with an IOException the cancel and the removal
            // below do not happen.
            source.skip(byteCount);
            this.connection.M.h(this.streamId, ErrorCode.CANCEL);
            // Locks the connection object itself, so the removal cannot interleave with other code
            // synchronized on it.
            synchronized (this.connection) {
                this.connection.O.remove(this.streamId);
            }
        } catch (IOException e) {
        }
        return -1L;
    }
}
