/*
 * Exposes an observeState accessor plus enabled, loading and visible flags.
 */
package unnamed;

public interface SessionState extends TypedDescriptor {
    TypeConstraintBase<?> observeState();

    boolean isEnabled();

    boolean isLoading();

    boolean isVisible();
}
