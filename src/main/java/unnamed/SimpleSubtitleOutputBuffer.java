package unnamed;

/** A subtitle output buffer that goes back to its owner's pool on release. */
public final class SimpleSubtitleOutputBuffer extends OutputFrame {
    public final PooledBuffer.Owner owner;

    public SimpleSubtitleOutputBuffer(PooledBuffer.Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.enqueue(this);
    }
}
