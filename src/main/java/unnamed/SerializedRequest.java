package unnamed;

/** A request as it goes out on the socket: its JSON-RPC id and the JSON text. */
public final class SerializedRequest {
    public final long id;
    public final String payload;

    public SerializedRequest(long id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
