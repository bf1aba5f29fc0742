/*
 * Keeps the KeyValueHolder given for app events, rejecting null at construction; it has no methods
 * of its own.
 */
package unnamed;

public final class AppEventsManager {
    public final KeyValueHolder appEventsStorage;

    public AppEventsManager(KeyValueHolder appEventsStorage) {
        Intrinsics.checkParameterNotNull(appEventsStorage, "appEventsStorage");
        this.appEventsStorage = appEventsStorage;
    }
}
