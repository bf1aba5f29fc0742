package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds nothing to CoroutineScope. Subclasses supply all behavior.
 */
public abstract class AbstractBase2 implements CoroutineScope {
}
