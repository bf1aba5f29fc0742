package unnamed;

/** Stores an update (retry) count and returns it unchanged. */
public interface UpdateCountSaver {
    Object saveUpdateCount(Object count);
}
