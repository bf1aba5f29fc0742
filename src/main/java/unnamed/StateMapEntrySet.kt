/*
 * Exposes the entries of a SnapshotStateMap as a mutable set view that reads and removes through
 * the map itself. Lookups and iteration use the map's current readable record, and adding is
 * refused. retainAll is the one bulk write made directly on state records: it builds a trimmed
 * persistent map and commits it only if the record's modification count still matches the one it
 * read, retrying otherwise.
 */
package unnamed

/**
 * Specialized version of [StateMapSetBase] for implementing `entrySet()` of a
 * [SnapshotStateMap].
 */
class StateMapEntrySet<K, V>(
    map: SnapshotStateMap<K, V>
) : StateMapSetBase<K, V, MutableMap.MutableEntry<K, V>>(map) {

    /**
     * An entry counts as present when the map's value for its key equals the entry's value, so (a,
     * 1) is not contained while the map holds (a, 2).
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean =
        stateMap[element.key] == element.value

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return elements.all { contains(it) }
    }

    override fun iterator() =
        StateMapIterator(stateMap, stateMap.readable.map.entries.iterator())

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = unsupported()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = unsupported()

    /**
     * Removal goes by key and reports true when the map returned a non-null previous value.
     */
    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean =
        stateMap.remove(element.key) != null

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var removed = false
        elements.forEach {
            // remove is evaluated before the ||, so every element's key is removed even after
            // removed has become true.
            if (stateMap.remove(it.key) != null || removed) removed = true
        }
        return removed
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Keys of the kept entries mapped to their values; with duplicate keys the last value
        // wins.
        val retained = elements.associate { it.key to it.value }
        val map = stateMap
        var changed = false
        // Rebuilds the map and retries the write while another writer changed it in between
        do {
            changed = false
            var oldMap: PersistentStateMap<K, V>? = null
            var currentModification = 0
            // The current map and its modification count are read together under stateMapLock, so
            // the later comparison refers to exactly this map.
            synchronized(stateMapLock) {
                val current = readableRecord(map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap!!.builder()
            for (entry in map.entries) {
                // For map {a:1, b:2} and elements [(a,1)], b is removed and changed becomes true,
                // while a stays.
                if (retained.containsKey(entry.key) && retained[entry.key] == entry.value) {
                    continue
                }
                builder.remove(entry.key)
                changed = true
            }
            val newMap = builder.build()
            // Nothing was removed, so no write is needed and the result is returned at once.
            if (newMap == oldMap) {
                return changed
            }
            val record = map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>
            var committed = false
            val snapshot = synchronized(snapshotLock) {
                val current = currentSnapshot()
                val writable = writableRecord(record, map, current)
                synchronized(stateMapLock) {
                    val modification = writable.modification
                    // The new map is committed only if no other write has bumped the modification
                    // count since the read; otherwise committed stays false and the loop rebuilds
                    // from fresh data.
                    if (modification == currentModification) {
                        writable.map = newMap
                        writable.modification = modification + 1
                        committed = true
                    } else {
                        committed = false
                    }
                }
                current
            }
            // The write is reported for the snapshot that was current, after every attempt whether
            // or not it committed.
            notifyWrite(snapshot, map)
        } while (!committed)
        return changed
    }
}
