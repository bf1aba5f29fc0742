/*
 * Holds event parameters in an insertion-ordered map that starts empty from either constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public final Map<String, Object> params;

    public EventParams() {
        this(null);
    }

    public EventParams(Object o) {
        this.params = new LinkedHashMap<>();
    }
}
