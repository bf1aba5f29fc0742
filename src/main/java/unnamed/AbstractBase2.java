package unnamed;

/**
 * Adds nothing to CoroutineScope2. Subclasses supply all behavior.
 */
public abstract class AbstractBase2 implements CoroutineScope2 {
}
