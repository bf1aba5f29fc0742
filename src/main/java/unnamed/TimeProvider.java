package unnamed;

/**
 * The app's clock: the current wall-clock time in milliseconds.
 */
public final class TimeProvider {

    public long now() {
        return System.currentTimeMillis();
    }
}
