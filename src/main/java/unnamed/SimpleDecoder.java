/*
 * Decodes on a dedicated thread using fixed pools of input and output buffers. The caller takes
 * one free input buffer, fills it and queues it. The decode thread waits until an input is queued
 * and an output buffer is free, decodes that pair outside the lock, queues the output for
 * dequeueOutputBuffer and returns the input to its pool. Every shared field is guarded by lock. An
 * error stored by the decode thread is rethrown by the next dequeue or queue call. flush discards
 * pending work and makes the next decode a reset; release stops the thread and waits for it.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends OutputBuffer, E extends DecoderException> implements Decoder {
    /**
     * Monitor for all the mutable state below, and the wait/notify channel between callers and the
     * decode thread.
     */
    public final Object lock = new Object();
    public final DecodeThread decodeThread;
    /**
     * Used as a stack: the first availableInputBufferCount entries are free buffers, popped from
     * the top and pushed back after decoding or flushing.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The input buffer handed out and not yet queued; only one may be outstanding at a time.
     */
    public I inputBuffer;
    /**
     * Set by flush. decodeOnce clears it when it takes work and passes the previous value to
     * decode as reset.
     */
    public boolean flushed;
    public boolean released;
    /**
     * Once set, dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer all throw it.
     */
    public SubtitleDecoderException exception;
    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;

    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.queuedInputBuffers = new ArrayDeque<>();
        this.queuedOutputBuffers = new ArrayDeque<>();
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // The caller's arrays are filled with new subtitle buffers, so only their lengths matter.
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = (I) new SubtitleInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            // The cast means that constructing any subclass other than a SimpleSubtitleDecoder
            // throws ClassCastException.
            this.availableOutputBuffers[i2] = (O) new SimpleSubtitleOutputBuffer(new DecoderLambda((SimpleSubtitleDecoder) this, 17));
        }
        DecodeThread thread = new DecodeThread(this);
        this.decodeThread = thread;
        // The thread starts at once and blocks in decodeOnce until an input is queued.
        thread.start();
    }

    @Override
    public final Object dequeueOutputBuffer() throws SubtitleDecoderException {
        synchronized (this.lock) {
            SubtitleDecoderException e = this.exception;
            if (e != null) {
                throw e;
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                // Returns null when no output is ready yet, so the caller has to poll.
                return null;
            }
            return this.queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws SubtitleDecoderException {
        I inputBuffer;
        synchronized (this.lock) {
            SubtitleDecoderException e = this.exception;
            if (e != null) {
                throw e;
            }
            // Calling this twice without queueing the first buffer fails this check.
            Assertions.checkState(this.inputBuffer == null);
            if (this.availableInputBufferCount == 0) {
                inputBuffer = null;
            } else {
                I[] buffers = this.availableInputBuffers;
                // Pops from the top: with 3 free buffers, index 2 is handed out and the count
                // drops to 2.
                int i = this.availableInputBufferCount - 1;
                this.availableInputBufferCount = i;
                inputBuffer = buffers[i];
            }
            this.inputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(SubtitleInputBuffer inputBuffer) throws SubtitleDecoderException {
        synchronized (this.lock) {
            SubtitleDecoderException e = this.exception;
            if (e != null) {
                throw e;
            }
            // Only the buffer most recently handed out may be queued.
            Assertions.checkArgument(inputBuffer == this.inputBuffer);
            ((ArrayDeque) this.queuedInputBuffers).addLast(inputBuffer);
            // Just after addLast the queue is non-empty, so the decode thread is woken only when
            // an output buffer is also free.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.inputBuffer = null;
        }
    }

    /**
     * Waits for a queued input buffer and a free output buffer, then decodes one buffer.
     * Returns false once the decoder is released or decoding failed.
     */
    public final boolean decodeOnce() throws InterruptedException {
        DecoderInputBuffer inputBuffer;
        SubtitleDecoderException e;
        OutputBuffer outputBuffer;
        boolean reset;
        synchronized (this.lock) {
            // The loop repeats the check after each wait, so a wakeup without work goes back to
            // waiting; it exits once released or once work is ready.
            while (!this.released) {
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    break;
                }
                this.lock.wait();
            }
            // Release takes precedence over pending work: queued inputs are left undecoded.
            if (this.released) {
                return false;
            }
            DecoderInputBuffer first = this.queuedInputBuffers.removeFirst();
            O[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = i;
            // Pops the top free output buffer the same way dequeueInputBuffer pops inputs.
            O output = outputBuffers[i];
            boolean wasFlushed = this.flushed;
            this.flushed = false;
            inputBuffer = first;
            outputBuffer = output;
            reset = wasFlushed;
        }
        // An input with flag 4 yields an output with flag 4 and skips decode entirely.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
                // Outputs carrying Integer.MIN_VALUE are decoded but released below instead of
                // being queued.
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            try {
                // Runs without the lock, so callers can queue and dequeue during decoding; failure
                // is reported through the returned exception.
                e = decode(inputBuffer, outputBuffer, reset);
            } catch (RuntimeException e2) {
                e = new SubtitleDecoderException("Unexpected decode error", e2);
            } catch (OutOfMemoryError e3) {
                e = new SubtitleDecoderException("Unexpected decode error", e3);
            }
            if (e != null) {
                synchronized (this.lock) {
                    this.exception = e;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding makes the result stale, so it is released instead of being
            // queued.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.release();
            } else {
                ((ArrayDeque) this.queuedOutputBuffers).addLast(outputBuffer);
            }
            // The input goes back on the free stack, restoring the free count it had before it was
            // handed out.
            inputBuffer.clear();
            I[] buffers = this.availableInputBuffers;
            int i2 = this.availableInputBufferCount;
            this.availableInputBufferCount = i2 + 1;
            buffers[i2] = (I) inputBuffer;
        }
        return true;
    }

    /**
     * Decodes one input into one output; reset is true on the first decode after a flush. Returns
     * null on success, or the exception to store.
     */
    public abstract SubtitleDecoderException decode(DecoderInputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            I i = this.inputBuffer;
            if (i != null) {
                i.clear();
                I[] buffers = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                buffers[i2] = i;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                DecoderInputBuffer queued = this.queuedInputBuffers.removeFirst();
                queued.clear();
                I[] buffers2 = this.availableInputBuffers;
                int i3 = this.availableInputBufferCount;
                this.availableInputBufferCount = i3 + 1;
                buffers2[i3] = (I) queued;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
