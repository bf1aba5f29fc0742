package unnamed;

/** A decoder output buffer with its flags; release() hands it back to its pool. */
public abstract class OutputBuffer implements PooledBuffer {
    public int flags;

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public abstract void release();
}
