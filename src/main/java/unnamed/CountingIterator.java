/*
 * Iterator wrapper that forwards every call to a delegate and adds one to count for each element
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class CountingIterator<T> implements Iterator<T> {

 public final Iterator<? extends T> delegate;

 public final int step;

 public int count;

 public CountingIterator(Iterator<? extends T> delegate) {
    this.delegate = delegate;
    this.step = 1;
    this.count = 0;
  }

 @Override
 public final boolean hasNext() {
    return delegate.hasNext();
  }

 @Override
 public final T next() {
    var next = delegate.next();
    // Incremented only after delegate.next returns, so an exception from the delegate leaves count
    // unchanged.
    count += step;
    return next;
  }

 @Override
 public final void remove() {
    delegate.remove();
  }
}
