package unnamed;

/**
 * The base of the timestamps (EpochSeconds); the int argument carries nothing.
 */
public abstract class BaseTimestamp {
    public BaseTimestamp(int unused) {
    }
}
