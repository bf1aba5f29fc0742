package unnamed;

/**
 * Whether the screen-seen user events are sent, as the session reply sets it.
 */
public final class ScreenSeenPrefs {
    public final KeyValueStorage dataSource;

    public ScreenSeenPrefs(KeyValueStorage dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
