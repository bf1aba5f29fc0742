package unnamed;

/**
 * A module instance the dependency graphs create (kind picks which module it stands for); it
 * holds no state of its own.
 */
public class AppModule {
    public final int kind;

    public AppModule(int kind) {
        this.kind = kind;
    }
}
