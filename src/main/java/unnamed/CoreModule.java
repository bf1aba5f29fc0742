package unnamed;

/**
 * A module instance the dependency graphs create (kind picks which module it stands for); it
 * holds no state of its own.
 */
public class CoreModule {
    /** The end-of-chain marker that the persistent ordered collections' links hold instead of null. */
    public static final Object UNSET = new Object();

    public final int kind;

    public CoreModule(int kind) {
        this.kind = kind;
    }
}
