package unnamed;

/** A request to rebuild the settings rows; it carries no data. */
public final class RefreshTrigger {
    public static final RefreshTrigger INSTANCE = new RefreshTrigger();

    private RefreshTrigger() {
    }
}
