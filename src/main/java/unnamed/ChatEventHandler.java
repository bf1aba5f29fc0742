package unnamed;

/** Handles the chat's events over the key-value storage it keeps their state in. */
public final class ChatEventHandler {
    public final KeyValueStorage keyValueStorage;

    public ChatEventHandler(KeyValueStorage keyValueStorage) {
        Ig0.f(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }
}
