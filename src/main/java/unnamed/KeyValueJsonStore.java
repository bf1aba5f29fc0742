/*
 * Serializes any value to a JSON string through the converter and writes that string into
 * key-value storage under the given key.
 */
package unnamed;

public final class KeyValueJsonStore {

    public final KeyValueStorage keyValueStorage;
    public final MoshiJsonConverter json;

    public KeyValueJsonStore(KeyValueStorage keyValueStorage, MoshiJsonConverter json) {
        Intrinsics.f(keyValueStorage, "keyValueStorage");
        Intrinsics.f(json, "json");

        this.keyValueStorage = keyValueStorage;
        this.json = json;
    }

    /** Stores the value as JSON under the key. */
    public final void put(StorageKey key, Object value) {
        keyValueStorage.putString(key, json.toJson2(value));
    }
}
