/*
 * Generic interface that requires only an iterator over elements of type T.
 */
package unnamed;

import java.util.Iterator;

public interface Wd1<T> {
    Iterator<T> iterator();
}
