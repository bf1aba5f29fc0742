/*
 * Runs a MediaCodec alongside a HandlerThread and lets the caller flush the handler's queued work
 * synchronously. flushPendingWork drops every queued message, posts message 2, and then waits on
 * flushCondition until its completed flag turns true. After the wait, it rethrows any
 * RuntimeException that was left in pendingError. A static pool, shared by all instances, supplies
 * BufferInfoHolder objects so they can be reused instead of allocated each time.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecWrapper {

    public static final Object lock = new Object();

    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final CompletionFlag flushCondition;
    public final AtomicReference<RuntimeException> pendingError;
    public final boolean needsFlushWorkaround;
    /**
     * Static, so every wrapper shares one pool; each access synchronizes on the deque itself.
     */
    public static final ArrayDeque<BufferInfoHolder> holderPool =
            new ArrayDeque<BufferInfoHolder>();

    public CodecHandler handler;
    public boolean started;

    public AsyncCodecWrapper(final MediaCodec codec, final HandlerThread handlerThread,
            final boolean needsFlushWorkaround) {
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.flushCondition = new CompletionFlag();
        this.pendingError = new AtomicReference<RuntimeException>();
        // Always enabled on Samsung and Motorola devices
        final String manufacturer;
        // Because || short-circuits, the manufacturer string is read and lowercased only when the
        // caller passed false.
        this.needsFlushWorkaround = needsFlushWorkaround
                || (manufacturer = Draggable.toLowerCase(Util2.MANUFACTURER)).contains("samsung")
                || manufacturer.contains("motorola");
    }

    public static final class BufferInfoHolder {

        public final MediaCodec.CryptoInfo cryptoInfo;

        public int index;
        public int offset;
        public int size;
        public long presentationTimeUs;
        public int flags;

        public BufferInfoHolder() {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
        }
    }

    /**
     * Reused holders keep the index, size, time and flags of their last use, so the caller must
     * overwrite every field it reads.
     */
    public static BufferInfoHolder obtainHolder() {
        synchronized (holderPool) {
            BufferInfoHolder holder = holderPool.isEmpty() ?
                    new BufferInfoHolder() :
                    holderPool.removeFirst();
            return holder;
        }
    }

    /**
     * Does nothing until started is true. Clearing the queue first stops stale messages from
     * running after the flush marker is processed.
     */
    public final void flushPendingWork() {
        if (this.started) {
            try {
                this.handler.removeCallbacksAndMessages(null);
                synchronized (this.flushCondition) {
                    // Reset before sending, so the wait below cannot return on a true flag left
                    // over from an earlier flush.
                    this.flushCondition.completed = false;
                }
                this.handler.obtainMessage(2).sendToTarget();
                // Wait until the handler thread has processed the flush message
                synchronized (this.flushCondition) {
                    while (!this.flushCondition.completed) {
                        this.flushCondition.wait();
                    }
                }
                final AtomicReference<RuntimeException> localPendingError = this.pendingError;
                // getAndSet clears the slot, so a stored error is thrown once and not again on the
                // next flush.
                RuntimeException error = localPendingError.getAndSet(null);
                if (error != null) {
                    throw error;
                }
            } catch (InterruptedException e) {
                // The interrupt status is restored before wrapping, so code higher up still sees
                // that the thread was interrupted.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
