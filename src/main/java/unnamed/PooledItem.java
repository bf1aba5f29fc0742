package unnamed;

/** An item kept in a pool for reuse; a Recycler takes it back. */
public interface PooledItem {
    interface Recycler {
        void addHolder(PooledItem item);
    }
}
