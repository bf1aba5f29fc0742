/*
 * Transformer over map entries, built with a null argument to its base.
 */
package unnamed;

import java.util.Map;

public final class EntrySource extends Transformer<Map.Entry<Object, Object>, Object> {
    protected EntrySource() {
        super(null);
    }
}
