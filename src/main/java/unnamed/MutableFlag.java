package unnamed;

/** A boolean that may be changed. */
public final class MutableFlag {
    public volatile boolean value;

    public MutableFlag(boolean value) {
        this.value = value;
    }
}
