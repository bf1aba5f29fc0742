/*
 * An immutable set that remembers insertion order. The map stores, for each element, a pair of its
 * previous and next elements, so the set forms a doubly linked chain inside a hash trie. first and
 * last mark the ends, and CoreModule.UNSET stands for no neighbour. Each add or remove returns a
 * new set that shares structure with the old one, and the iterator walks from first along the next
 * links.
 */
package unnamed;

import java.util.Iterator;

public final class OrderedPersistentSet<E> extends AbstractImmutableSet<E> implements PersistentSetOperations<E> {
    public static final OrderedPersistentSet EMPTY;
    public final Object first;
    public final Object last;
    public final HashTrieMap<E, ValuePair> nodes;

    static {
        CoreModule sentinel;
        // The empty set uses the sentinel for both ends, which is the same state withoutElement
        // produces after removing a sole element.
        EMPTY = new OrderedPersistentSet<>(sentinel = CoreModule.UNSET, sentinel, HashTrieMap.EMPTY);
    }

    public OrderedPersistentSet(Object first, Object last, HashTrieMap<E, ValuePair> nodes) {
        this.first = first;
        this.last = last;
        this.nodes = nodes;
    }

    @Override
    public final int getSize() {
        HashTrieMap<E,ValuePair> nodes = this.nodes;
        nodes.getClass();
        return nodes.size;
    }

    @Override
    public final OrderedPersistentSet withElement(Object element) {
        HashTrieMap<E, ValuePair> nodes = this.nodes;
        // A duplicate returns this same instance unchanged, so order follows first insertion only.
        if (nodes.containsKey((E) element)) {
            return this;
        }
        if (!isEmpty()) {
            Object last = this.last;
            Object lastValue = nodes.get((E) last);
            Intrinsics.c(lastValue);
            ValuePair lastPair = (ValuePair) lastValue;
            // The old last element gets its next link repointed first; the new element is then
            // added with prev set to the old last and no next.
            nodes = nodes.withEntry(last, new ValuePair(lastPair.first, element));
            nodes = nodes.withEntry(element, new ValuePair(last, CoreModule.UNSET));
            return new OrderedPersistentSet<>(this.first, element, nodes);
        }
        // An empty set makes the element both first and last.
        nodes = nodes.withEntry(element, new ValuePair());
        return new OrderedPersistentSet<>(element, element, nodes);
    }

    @Override
    public final boolean contains(Object element) {
        return this.nodes.containsKey((E) element);
    }

    @Override
    public final Iterator<E> iterator() {
        Object first = this.first;
        HashTrieMap<E, ValuePair> nodes = this.nodes;
        return new OrderedSetIterator<>(nodes, first);
    }

    @Override
    public final OrderedPersistentSet withoutElement(Object element) {
        CoreModule sentinel;
        HashTrieMap nodes = this.nodes;
        ValuePair pair = (ValuePair) nodes.get(element);
        if (pair == null) {
            return this;
        }
        // A null element hashes to 0 so it can still be found in the trie.
        int hash = 0;
        if (element != null) {
            hash = element.hashCode();
        }

        HashTrieNode root = nodes.root;
        HashTrieNode newRoot = root.remove(hash, 0, element);
        // Only a changed root means the trie has a new shape. A null root means the map is now
        // empty; otherwise the size drops by one.
        if (root != newRoot) {
            if (newRoot == null) {
                nodes = HashTrieMap.EMPTY;
            } else {
                nodes = new HashTrieMap(newRoot, nodes.size - 1);
            }
        }
        sentinel = CoreModule.UNSET;
        Object prev = pair.first;

        boolean hasPrev = prev != sentinel;

        Object next = pair.second;
        if (hasPrev) {
            // Neighbours are looked up in the map with the element already removed; only the
            // removed key is gone, so their entries are still present.
            Object prevValue = nodes.get(prev);
            Intrinsics.c(prevValue);
            ValuePair prevPair = (ValuePair) prevValue;
            nodes = nodes.withEntry(prev, new ValuePair(prevPair.first, next));
        }

        if (next != sentinel) {
            Object nextValue = nodes.get(next);
            Intrinsics.c(nextValue);
            ValuePair nextPair = (ValuePair) nextValue;
            nodes = nodes.withEntry(next, new ValuePair(prev, nextPair.second));
        }

        Object newFirst;
        // For [a, b, c] removing b: a becomes (UNSET, c), c becomes (a, UNSET), and first and last
        // stay a and c. Removing a makes b the new first.
        if (prev != sentinel) {
            newFirst = this.first;
        } else {
            newFirst = next;
        }

        Object newLast;
        if (next != sentinel) {
            newLast = this.last;
        } else {
            newLast = prev;
        }

        return new OrderedPersistentSet<>(newFirst, newLast, nodes);
    }
}
