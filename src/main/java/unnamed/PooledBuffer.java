package unnamed;

/** A buffer of a decoder's pool; its owner takes it back when it is released. */
public interface PooledBuffer {
    interface Owner {
        void enqueue(PooledBuffer buffer);
    }
}
