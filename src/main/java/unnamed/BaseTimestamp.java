package unnamed;

/** The base of the app's timestamp values (EpochSeconds). */
public abstract class BaseTimestamp {
    protected BaseTimestamp(int unused) {
    }
}
