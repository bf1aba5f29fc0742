/*
 * An AbstractList base whose final overrides route remove(int) to removeAt and size() to
 * computeSize, so subclasses implement those two instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedList<E> extends AbstractList<E> implements List<E>, Sized {
    public abstract E removeAt(int i);

    public abstract int computeSize();

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
