/*
 * Event property built by passing "unknown" to the base constructor, with UNKNOWN as a shared
 * instance.
 */
package unnamed;

import com.elrefen.medallia.data.network.EventPropertyDto;

public final class UnknownEventProperty extends EventPropertyDto {
    public static final UnknownEventProperty UNKNOWN = new UnknownEventProperty();

    public UnknownEventProperty() {
        super("unknown");
    }
}
