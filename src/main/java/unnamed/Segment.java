/*
 * Fixed-size byte buffer node in a circular doubly linked ring: data holds bytes, the readable
 * range runs from pos up to limit, and next and prev link neighbors. push and pop splice segments
 * into and out of the ring, sharedCopy hands out a second view over the same array, and writeTo
 * moves bytes from this segment's readable range into another segment, compacting the target first
 * when needed. writeTo fills only an owner segment and never shifts a shared segment's bytes.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int limit;
    public Segment next;
    public boolean shared;
    public int pos;
    public Segment prev;
    public final boolean owner;

    public Segment() {
        // A fresh 8192-byte array is owned here; pos and limit start at 0, so the segment begins
        // empty.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment following = this.next;
        Segment result = null;
        // A segment linked to itself is the ring's only member, so popping it returns null.
        if (following != this) {
            result = following;
        }
        Segment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        Segment nextSegment = this.next;
        Intrinsics.checkNotNull(nextSegment);
        nextSegment.prev = this.prev;
        // Clearing both links detaches this segment from the ring.
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Inserts the given segment right after this one.
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Marks the source shared so writeTo will not compact its array under the copy; the copy
        // is not an owner, so it cannot be written to.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + byteCount;
        byte[] sinkData = sink.data;
        // Example: sink pos 5000, limit 8000, writing 1000 gives 9000, over 8192; since 9000 -
        // 5000 = 4000 fits, bytes 5000 to 8000 move to the front, leaving pos 0 and limit 3000
        // before the copy.
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            } else if (newLimit - sink.pos <= 8192) {
                ArrayUtil.copyInto(0, sink.pos, sinkLimit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            } else {
                throw new IllegalArgumentException();
            }
        }
        int writeOffset = sink.limit;
        int readPos = this.pos;
        // Copies byteCount bytes starting at this segment's pos, then advances the sink's limit
        // and this segment's pos; the caller must keep byteCount within this segment's limit minus
        // pos.
        ArrayUtil.copyInto(writeOffset, readPos, readPos + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
