package unnamed;

/** Removes a stored account, by its id, from this device. */
public interface Session {
    void remove(String accountId);
}
