package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyList<T> extends AbstractReadOnlyList<T> {
    public final List<T> items;

    public ReadOnlyList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "delegate");
        this.items = (List<T>) list;
    }

    @Override
    public final T get(int index) {
        return this.items.get(CollectionsAddUtils.toReversedIndex(index, this));
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReadOnlyListIterator(this, 0);
    }
}
