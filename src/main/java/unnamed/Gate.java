package unnamed;

/**
 * Holds one mutable flag that starts as false.
 */
public final class Gate {
    public boolean enabled;

    public final void dispose() {
        throw null;
    }
}
