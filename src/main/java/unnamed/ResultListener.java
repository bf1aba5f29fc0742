package unnamed;

/**
 * Receives one result: the key it belongs to and its payload.
 */
public interface ResultListener {
    void onResult(ResultKey key, ResultPayload payload);
}
