package unnamed;

/**
 * Build-time switches.
 */
public final class BuildFlags {
    /** When false, MessengerApplication uses a no-op analytics user properties updater. */
    public static final boolean IS_STATISTICS_TRACKING_ENABLED = true;

    private BuildFlags() {
    }
}
