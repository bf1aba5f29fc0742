/*
 * Holds three storage keys for explore data: the content JSON, the last cached content timestamp
 * and the card interactions.
 */
package unnamed;

public final class ExploreKeys extends AbstractBase {

    public static final StorageKey contentJsonKey = new StorageKey("key_explore_content_json");

    public static final StorageKey lastCachedTimestampKey = new StorageKey("key_explore_last_cached_content_timestamp");

    public static final StorageKey cardInteractionsKey = new StorageKey("key_explore_card_interactions");

}
