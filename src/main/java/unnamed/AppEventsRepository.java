package unnamed;

/**
 * Where the times of app events (such as the last profile refresh, RefreshKeys.LAST_REFRESH) are
 * kept: a key-value store.
 */
public final class AppEventsRepository {
    public final KeyValueHolder store;

    public AppEventsRepository(KeyValueHolder store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
