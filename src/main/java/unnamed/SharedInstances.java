/*
 * Holds single process-wide instances: a BufferPool built with 16 and one SharedHelper.
 */
package unnamed;

public final class SharedInstances {
    public static final BufferPool bufferPool = new BufferPool(16);

    public static final SharedHelper sharedHelper = new SharedHelper();
}
