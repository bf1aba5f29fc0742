/*
 * Contract for a type container that can report its type parameters as a list.
 */
package unnamed;

import java.util.ArrayList;

public interface GenericTypeOwner extends TypeContainer {
    ArrayList getTypeParameters();
}
