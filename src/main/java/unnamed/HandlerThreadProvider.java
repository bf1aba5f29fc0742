/*
 * Supplies a new, unstarted HandlerThread on each get(). Its name is built by StringHelpers.concat
 * from the stored id and a fixed prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadProvider implements InstanceSupplier {
    public final int threadId;

    public HandlerThreadProvider(int threadId) {
        this.threadId = threadId;
    }


    @Override
    public final Object get() {
        return new HandlerThread(StringHelpers.concat(threadId, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
