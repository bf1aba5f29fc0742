/*
 * Keeps one eagerly created SharedInstanceHolder in shared and exposes SharedInstance.INSTANCE
 * again as INSTANCE; both are set when the class initializes.
 */
package unnamed;

public final class SharedInstanceHolder extends SupportModule {
    public static final SharedInstanceHolder shared;

    public static final SharedInstance INSTANCE = SharedInstance.INSTANCE;

    static {
        SharedInstanceHolder sharedInstanceHolder = new SharedInstanceHolder();
        shared = sharedInstanceHolder;
    }
}
