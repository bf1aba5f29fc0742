/*
 * Merges a run of buffer holders into one accumulated holder by copying each payload into its own
 * growing buffer. append2 returns false, and takes nothing, once count has reached limit, when the
 * new input's Integer.MIN_VALUE flag differs from the accumulated one, or when the combined bytes
 * would pass 3072000. reset clears count so a new run can start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferAccumulator extends ByteBufferHolder {
    public int count;
    public int limit;
    public long lastTimestamp;

    @Override
    public final void reset() {
        super.reset();
        this.count = 0;
    }

    public final boolean append2(ByteBufferHolder byteBufferHolder) {
        // An input with any of these three flags fails the argument check and throws, rather than
        // being refused with false.
        Checks.checkArgument(!byteBufferHolder.hasFlag(1073741824));
        Checks.checkArgument(!byteBufferHolder.hasFlag(268435456));
        Checks.checkArgument(!byteBufferHolder.hasFlag(4));
        boolean hasSamples = this.count > 0;
        if (hasSamples) {
            if (this.count >= this.limit || byteBufferHolder.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
                return false;
            }
            Buffer buffer = byteBufferHolder.buffer;
            if (buffer != null) {
                Buffer ownBuffer = this.buffer;
                if (ownBuffer != null && ownBuffer.position() + buffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int i = this.count;
        this.count = i + 1;
        // The limit and size checks above apply only after the first input, so the first is always
        // taken; it sets the position, and flag 1 replaces the flags.
        if (i == 0) {
            this.position = byteBufferHolder.position;
            if (byteBufferHolder.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if (byteBufferHolder.hasFlag(Integer.MIN_VALUE)) {
            this.flags = Integer.MIN_VALUE;
        }
        ByteBuffer byteBuffer = byteBufferHolder.buffer;
        if (byteBuffer != null) {
            ensureCapacity(byteBuffer.remaining());
            this.buffer.put(byteBuffer);
        }
        // lastTimestamp always follows the latest input's position, while position stays at the
        // first one's.
        this.lastTimestamp = byteBufferHolder.position;
        return true;
    }

    public BufferAccumulator(int mode) {
        super(mode);
    }
}
