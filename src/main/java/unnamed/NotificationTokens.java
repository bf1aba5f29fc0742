package unnamed;

/**
 * The notification tokens (ProviderFactory3 kind 11): the highway token store that logout clears
 * under the store's lock.
 */
public final class NotificationTokens {
    public final HighwayConfig store;

    public NotificationTokens(HighwayConfig store) {
        this.store = store;
    }
}
