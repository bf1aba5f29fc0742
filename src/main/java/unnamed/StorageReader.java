/*
 * Holds the StorageGateway it is given, fixed once at construction.
 */
package unnamed;

public final class StorageReader {
    public final StorageGateway gateway;

    public StorageReader(StorageGateway gateway) {
        this.gateway = gateway;
    }
}
