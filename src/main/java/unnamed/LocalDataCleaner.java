package unnamed;

/** Clears the app's local data at logout. */
public final class LocalDataCleaner {
}
