/*
 * Single-method interface returning a set of strings, so a lambda can implement it.
 */
package unnamed;

import java.util.Set;

public interface StringSetProvider {
    Set<String> invoke();
}
