/*
 * Immutable boolean holder whose clone builds a new instance with the same flag instead of calling
 * super.clone.
 */
package unnamed;

public final class CloneableFlag implements Cloneable {
    public final boolean enabled;

    @Override
    public final Object clone() {
        return new CloneableFlag(this.enabled);
    }

    public CloneableFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
