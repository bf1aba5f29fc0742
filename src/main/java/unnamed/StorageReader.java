package unnamed;

public final class StorageReader {
    public StorageGateway gateway;

    public StorageReader(StorageGateway gateway) {
        this.gateway = gateway;
    }

}
