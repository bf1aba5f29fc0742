package unnamed;

public final class SharedInstanceHolder extends SupportModule {
    public static final SharedInstanceHolder shared;

    static {
        // There is a single instance, created once when the class is initialized.
        SharedInstanceHolder sharedInstanceHolder = new SharedInstanceHolder();
        shared = sharedInstanceHolder;
    }
}
