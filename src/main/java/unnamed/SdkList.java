package unnamed;

import java.util.List;

/**
 * The list type that the element collections and adapters are handed: a mutable list.
 */
public interface SdkList<T> extends List<T> {
}
