package unnamed;

/**
 * The storage StorageReader reads.
 */
public interface StorageGateway {
}
