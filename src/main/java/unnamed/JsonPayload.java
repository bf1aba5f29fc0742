package unnamed;

/**
 * A JSON value kept as it was read (maps, lists, strings, numbers, booleans or null), to be written
 * back unchanged.
 */
public final class JsonPayload {
    public final Object value;

    public JsonPayload(Object value) {
        this.value = value;
    }
}
