/*
 * Elements are appended through push and read back in insertion order by forEachUntil, which walks
 * the chunk links starting from head.
 */
package unnamed;

/**
 * Append-only list stored in chunks of four elements; slot 4 of each chunk links to the next chunk.
 */
public final class ChunkedList<T> {
    /**
     * Counts only the used slots of the tail chunk, from 1 to 4, not the whole list; after five
     * pushes it is 1, because the fifth push opened a new chunk.
     */
    public int size;
    public final Object[] head = new Object[5];
    public Object[] tail = head;

    public final void push(T element) {
        int index = this.size;
        if (index == 4) {
            Object[] chunk = new Object[5];
            this.tail[4] = chunk;
            this.tail = chunk;
            index = 0;
        }
        this.tail[index] = element;
        this.size = index + 1;
    }

    public final void forEachUntil(ElementPredicate<? super T> elementPredicate) {
        // A null slot ends the scan of its chunk and moves on to the next link, while a true
        // predicate result stops the whole walk at once.
        for (Object[] chunk = this.head; chunk != null; chunk = (Object[]) chunk[4]) {
            for (int i = 0; i < 4; i++) {
                Object element = chunk[i];
                if (element == null) {
                    break;
                }
                if (elementPredicate.test((T) element)) {
                    return;
                }
            }
        }
    }

    public interface ElementPredicate<T> extends ValuePredicate<T> {
    }
}
