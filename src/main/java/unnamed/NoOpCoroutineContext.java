/*
 * Holds one shared instance of this BaseSingleton subclass.
 */
package unnamed;

public final class NoOpCoroutineContext extends BaseSingleton {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();
}
