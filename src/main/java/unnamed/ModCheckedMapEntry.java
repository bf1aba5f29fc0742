/*
 * Map entry created by EntryIterator that copies the key and value of the iterator's last entry
 * and writes value changes back through the owner's builder.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModCheckedMapEntry implements Map.Entry<Object, Object>, MutableMapMarker.Entry {
    public final Object key;
    public Object value;
    public final EntryIterator<Object, Object> owner;

    public ModCheckedMapEntry(EntryIterator<Object, Object> iterator) {
        this.owner = iterator;
        Map.Entry<? extends Object, ? extends Object> entry = iterator.lastEntry;
        Intrinsics.c(entry);
        this.key = entry.getKey();
        // Key and value are both read now, so later moves of the iterator leave this entry
        // unchanged.
        Map.Entry<? extends Object, ? extends Object> currentEntry = this.owner.lastEntry;
        Intrinsics.c(currentEntry);
        this.value = currentEntry.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Writes through a stale entry are refused: the builder's modification count must still
        // equal the count the iterator expects.
        if (this.owner.builder.modCounter().count != this.owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        this.owner.builder.put(this.key, newValue);
        // Updated only after put returns, so a failing put leaves this entry's value as it was.
        this.value = newValue;
        return oldValue;
    }
}
