package unnamed;

import com.elrefen.explore.content.network.ContentDto;

/** A wrapper for [ContentDto] and [lastCachedTimestampMillis] cache data. */
public final class ContentCacheHolder {

  public final CachedDataHolder contentCache;

  /**
   * Both caches share one keyValueStorage under separate keys, so those keys must stay distinct.
   */
  public ContentCacheHolder(KeyValueStorage keyValueStorage) {

    this.contentCache =
        ExtensionsKt.cachedData(
            keyValueStorage,
            ExploreKeys.contentJsonKey,
            ContentDto.class);

    ExtensionsKt.cachedData(
        keyValueStorage,
        ExploreKeys.lastCachedTimestampKey,
        long.class);
  }

  public static final KProperty<Object>[] $$delegatedProperties;

  static {
    // Array order is fixed: index 0 is content, index 1 is lastCachedTimestampMillis. New
    // properties go after these so the existing indexes do not move.
    DelegatedPropertyReference contentReference =
        new DelegatedPropertyReference(
            ContentCacheHolder.class,
            "content",
            "getContent()Lcom/elrefen/explore/content/network/ContentDto;",
            0);
    PropertyFactory factory = DefaultInstanceHolder.instance;
    $$delegatedProperties =
        new KProperty[] {
          factory.mutableProperty0(contentReference),
          PropertyReferences.mutablePropertyReference(
              ContentCacheHolder.class,
              "lastCachedTimestampMillis",
              "getLastCachedTimestampMillis()Ljava/lang/Long;",
              0,
              factory)
        };
  }
}
