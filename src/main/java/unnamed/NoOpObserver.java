/*
 * One shared instance of a BaseObserver subclass that adds no behavior of its own.
 */
package unnamed;

public final class NoOpObserver extends BaseObserver {
    public static final NoOpObserver INSTANCE = new NoOpObserver();
}
