package unnamed;

public final class NetworkHandler {
    public NetworkClient client;

    public NetworkHandler(NetworkClient client) {
        this.client = client;
    }

}
