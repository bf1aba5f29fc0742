package unnamed;

public final class ExploreKeys extends AbstractBase {

    /**
     * Keep these strings distinct; two keys with the same text would collide.
     */
    public static final MessageException2 contentJsonKey = new MessageException2("key_explore_content_json");

    public static final MessageException2 lastCachedTimestampKey = new MessageException2("key_explore_last_cached_content_timestamp");

    public static final MessageException2 cardInteractionsKey = new MessageException2("key_explore_card_interactions");

}
