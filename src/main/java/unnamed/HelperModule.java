package unnamed;

/**
 * A module instance the dependency graphs create (kind picks which module it stands for); it
 * holds no state of its own. The deep link injectors hand it to the factories whose bindings it
 * provides.
 */
public final class HelperModule {
    public final int kind;

    public HelperModule(int kind) {
        this.kind = kind;
    }
}
