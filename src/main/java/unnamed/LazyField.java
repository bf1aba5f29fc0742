/*
 * Wrapper for map values whose equals, hashCode and toString all delegate to the message returned
 * by getFieldValue. LazyEntryIterator wraps each entry whose value is a LazyField in a LazyEntry.
 * That lets a map of these fields be walked as if it held the messages: getValue unwraps the
 * field, and setValue writes a new message into the field's cached value.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyValue2 {
    public static final class LazyEntryIterator<K> implements Iterator {
        public Iterator<Map.Entry<K, Object>> delegate;

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry entry = this.delegate.next();
            // Only LazyField values are wrapped, and other entries are returned unchanged, so one
            // iteration can yield both raw and adapted entries.
            if (entry.getValue() instanceof LazyField) {
                LazyEntry lazyEntry = new LazyEntry<>();
                lazyEntry.entry = entry;
                entry = lazyEntry;
            }
            return entry;
        }

        @Override
        public final void remove() {
            // Removal goes straight to the underlying iterator, so it removes the entry from the
            // backing map.
            this.delegate.remove();
        }
    }

    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyField value = this.entry.getValue();
            // A null field yields null instead of a call to getFieldValue.
            if (value == null) {
                return null;
            }
            return value.getFieldValue();
        }

        @Override
        public final Object setValue(Object obj) {
            // The type is checked before the field is touched, so a rejected value leaves the old
            // message and the valueSet flag unchanged.
            if (!(obj instanceof MessageLite)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            LazyValue2 value = (LazyField) this.entry.getValue();
            MessageLite newValue = (MessageLite) obj;
            MessageLite oldValue = value.cachedValue;
            // Stores the message, marks the value as explicitly set and returns the previous
            // cached message, which is null if none was cached.
            value.cachedValue = newValue;
            value.valueSet = true;
            return oldValue;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyField) {
            // Two LazyFields compare by their messages, and any other object is compared directly
            // against this field's message.
            return getFieldValue().equals(((LazyField) o).getFieldValue());
        }
        return getFieldValue().equals(o);
    }

    @Override
    public final int hashCode() {
        return getFieldValue().hashCode();
    }

    @Override
    public final String toString() {
        return getFieldValue().toString();
    }

    public final MessageLite getFieldValue() {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cachedValue = null;
                    } catch (IOException unused) {
                    }
                }
            }
        }
        return this.cachedValue;
    }
}
