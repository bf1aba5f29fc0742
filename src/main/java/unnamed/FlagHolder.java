package unnamed;

/**
 * Stores boolean states as bit flags in an int.
 */
public abstract class FlagHolder {
    public int flags = 0;

    public final void addFlags(int value) {
        flags = value | flags;
    }

    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set, so a flag of zero always matches.
        return (flags & flag) == flag;
    }
}
