/*
 * A Collection that can also return its distinct elements as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetViewCollection<E> extends Collection<E> {
    Set<E> distinctElements();
}
