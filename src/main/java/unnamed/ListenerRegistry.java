package unnamed;

/**
 * A module instance the dependency graphs create (kind picks which module it stands for); it
 * holds no state of its own.
 */
public final class ListenerRegistry {
    public final int kind;

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
