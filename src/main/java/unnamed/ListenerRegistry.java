package unnamed;

/**
 * A module instance the dependency graphs create (kind picks which module it stands for); it
 * holds no state of its own. The settings group graph's name for AppModule.
 */
public final class ListenerRegistry extends AppModule {
    public ListenerRegistry(int kind) {
        super(kind);
    }
}
