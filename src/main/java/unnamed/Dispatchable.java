package unnamed;

/**
 * Marker interface that adds nothing to DispatchTarget.
 */
public interface Dispatchable extends DispatchTarget {
}
