package unnamed;

import java.util.Objects;

public final class ArrayImmutableList<E> extends ImmutableListBase<E> {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList<>(new Object[0], 0);
    public final transient Object[] array;
    public final transient int count;

    public ArrayImmutableList(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] array = this.array;
        int count = this.count;
        System.arraycopy(array, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayLength() {
        return this.count;
    }

    @Override
    public final E get(int i) {
        ViewUtils.checkElementIndex(i, this.count);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return (E) obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
