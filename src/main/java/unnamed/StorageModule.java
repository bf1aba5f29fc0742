package unnamed;

/**
 * A module of the application graph (AppComponent); it is made either with a variant number or
 * around an instance it hands on.
 */
public final class StorageModule {
    public final int variant;
    public final Object instance;

    public StorageModule(int variant) {
        this.variant = variant;
        this.instance = null;
    }

    public StorageModule(Object instance) {
        this.variant = 0;
        this.instance = instance;
    }
}
