/*
 * Keeps a value together with the hash code it is expected to have, and throws
 * IllegalStateException if the value's current hash no longer matches.
 */
package unnamed;

public final class ImmutableStore<T> extends Outcome<T> {
    public final T data;
    public final int expectedHash;

    public ImmutableStore(T data, int expectedHash) {
        this.data = data;
        this.expectedHash = expectedHash;
    }

    public final void verifyUnmutated$datastore_store() {
        // Null data counts as hash 0, so null data with expectedHash 0 passes the check.
        boolean valid = (data == null ? 0 : data.hashCode()) == expectedHash;
        if (!valid) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
