/*
 * Manages a growable primary ByteBuffer and an auxiliary ByteBuffer, along with flag state
 * inherited from FlagHolder and an ended marker. Callers call ensureCapacity before writing so the
 * primary buffer has room past its position, flipBuffers to switch both buffers to reading, and
 * reset to clear the flags, both buffers and ended for reuse. How the buffer grows depends on the
 * bufferType fixed at construction.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferHolder extends FlagHolder {
    public ByteBuffer buffer;
    public final int bufferType;
    public final SecureBuffer bufferState;
    public final int extraCapacity;
    public ByteBuffer auxBuffer;
    public boolean ended;
    public long position;

    public ByteBufferHolder(int type) {
        this.bufferState = new SecureBuffer();
        this.bufferType = type;
        this.extraCapacity = 0;
    }

    public void reset() {
        this.flags = 0;
        ByteBuffer b = this.buffer;
        if (b != null) ((Buffer) b).clear();
        b = this.auxBuffer;
        if (b != null) ((Buffer) b).clear();
        this.ended = false;
    }

    public final ByteBuffer allocateBuffer(int needed) {
        // 1 = heap buffer, 2 = direct buffer, anything else cannot grow
        int type = this.bufferType;
        if (type == 1) {
            return ByteBuffer.allocate(needed);
        }
        if (type == 2) {
            return ByteBuffer.allocateDirect(needed);
        }
        ByteBuffer existing = this.buffer;
        int cap = existing != null ? existing.capacity() : 0;
        throw new BufferTooSmallException("Buffer too small (" + cap + " < " + needed + ")");
    }

    /**
     * Grows the buffer to position plus request, plus extraCapacity, which this constructor sets
     * to 0. For example, capacity 16, position 10 and a request of 8 give a total of 18, so an
     * 18-byte buffer is made that holds the 10 written bytes and is left at position 10.
     */
    public final void ensureCapacity(int requested) {
        int needed = requested + this.extraCapacity;
        ByteBuffer existing = this.buffer;
        if (existing == null) {
            this.buffer = allocateBuffer(needed);
            return;
        }
        int cap = existing.capacity();
        int pos = existing.position();
        int total = pos + needed;
        if (cap >= total) {
            this.buffer = existing;
        } else {
            ByteBuffer fresh = allocateBuffer(total);
            // Copies the byte order, since a newly allocated ByteBuffer always starts big-endian.
            fresh.order(existing.order());
            if (pos > 0) {
                ((Buffer) existing).flip();
                fresh.put(existing);
            }
            this.buffer = fresh;
        }
    }

    public final void flipBuffers() {
        ByteBuffer b = this.buffer;
        if (b != null) ((Buffer) b).flip();
        b = this.auxBuffer;
        if (b != null) ((Buffer) b).flip();
    }

    public static final class BufferTooSmallException extends IllegalStateException {
        public BufferTooSmallException(String msg) {
            super(msg);
        }
    }
}
