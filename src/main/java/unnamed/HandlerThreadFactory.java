/*
 * Supplies a new, unstarted HandlerThread on each get(), named from queueId with the ExoPlayer
 * async-adapter prefix, so callers must call start() before using it.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier {
    public final int queueId;

    public HandlerThreadFactory(int i) {
        super();
        this.queueId = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(StringConcat.withPrefix(this.queueId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
