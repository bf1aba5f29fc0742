/*
 * Holds one immutable boolean, set once through its constructor.
 */
package unnamed;

public final class FlagHolder2 {
    public final boolean getEnabled;

    public FlagHolder2(boolean enabled) {
        this.getEnabled = enabled;
    }
}
