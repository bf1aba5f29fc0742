/*
 * Gives Map.Entry subclasses equality, hashing and text built only from getKey and getValue, so
 * entries of different Map.Entry classes compare equal when their keys and values do.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;

            return kotlin.jvm.internal.Intrinsics.areEqual(this.getKey(), other.getKey()) &&
                   kotlin.jvm.internal.Intrinsics.areEqual(this.getValue(), other.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        K key = this.getKey();
        V value = this.getValue();

        int keyHash = (key == null) ? 0 : key.hashCode();
        int valueHash = (value == null) ? 0 : value.hashCode();

        // Each null contributes 0 to the XOR. Two Integer 5s, for example, hash to 5 ^ 5 = 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        String keyStr = String.valueOf(this.getKey());
        String valueStr = String.valueOf(this.getValue());
        int lengthKey = keyStr.length();
        int lengthValue = valueStr.length();
        // The capacity is the two lengths plus 1 for the "=" separator.
        return new StringBuilder(lengthValue + (lengthKey + 1)).append(keyStr).append("=").append(valueStr).toString();
    }
}
