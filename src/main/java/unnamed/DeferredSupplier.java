/*
 * One-method interface whose invoke returns a Deferred3 to the caller.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;

public interface DeferredSupplier {
    Deferred3 invoke();
}
