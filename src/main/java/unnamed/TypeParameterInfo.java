/*
 * An Fl0 that also exposes a name and a list of Zl0 upper bounds.
 */
package unnamed;

import java.util.List;

public interface TypeParameterInfo extends Fl0 {
    String getName();

    List<Zl0> getUpperBounds();
}
