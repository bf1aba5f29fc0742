package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Values view of a {@link BackingMap}.
 */
public final class ValuesCollection<V> extends ObjectCollection<V> {
	public final BackingMap<?, V> backing;

	public ValuesCollection(BackingMap<?, V> backing) {
		super();
		Intrinsics.checkNotNullParameter(backing, "backing");
		this.backing = backing;
	}

	public int getSize() {
		return this.backing.size;
	}

	public boolean add(V element) {
		throw new UnsupportedOperationException();
	}

	public boolean addAll(Collection<? extends V> elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		throw new UnsupportedOperationException();
	}

	public void clear() {
		this.backing.clear();
	}

	public boolean contains(Object element) {
		return this.backing.containsValue(element);
	}

	public boolean isEmpty() {
		return this.backing.isEmpty();
	}

	public Iterator<V> iterator() {
		return new BackingMap.ValueIterator<>(this.backing);
	}

	public boolean remove(Object element) {
		BackingMap<?, V> map = this.backing;
		map.checkMutable();
		int index = map.indexOfValue((V) element);
		boolean removed;
		if (index < 0) {
			removed = false;
		} else {
			map.removeAt(index);
			removed = true;
		}
		return removed;
	}

	public boolean removeAll(Collection<? extends Object> elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		this.backing.checkMutable();
		return super.removeAll(elements);
	}

	public boolean retainAll(Collection<? extends Object> elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		this.backing.checkMutable();
		return super.retainAll(elements);
	}
}
