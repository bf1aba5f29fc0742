package unnamed;

import java.util.List;

/** Gives the list of values it holds. */
public interface ValuesProvider {
    List getValues();
}
