/*
 * Persists a content DTO and the time it was last cached through a key-value storage, exposing
 * both as Kotlin-style delegated properties. The constructor builds one stored-property delegate
 * per storage key, the static block builds the matching property references, and each getter or
 * setter passes its own reference from $$delegatedProperties to the delegate's getValue or
 * setValue.
 */
package unnamed;

import com.elrefen.explore.content.network.ContentDto;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A wrapper for [ContentDto] and [lastCachedTimestampMillis] cache data. */
public final class ContentCacheHolder {

  public final ReadWriteProperty<Object, ContentDto> contentCache;

  public final ReadWriteProperty<Object, Long> lastCachedTimestampCache;

  public ContentCacheHolder(KeyValueStorage keyValueStorage) {

    this.contentCache =
        ActionFactory.storedProperty(
            keyValueStorage,
            ExploreKeys.contentJsonKey,
            ContentDto.class);

    this.lastCachedTimestampCache = ActionFactory.storedProperty(
        keyValueStorage,
        ExploreKeys.lastCachedTimestampKey,
        long.class);
  }

  /**
   * Index 0 is the content property and index 1 the timestamp property; the accessors below
   * hard-code these indexes, so the array order must not change.
   */
  public static final KProperty<Object>[] $$delegatedProperties;

  static {
    MutablePropertyReference0Impl contentReference =
        new MutablePropertyReference0Impl(
            ContentCacheHolder.class,
            "content",
            "getContent()Lcom/elrefen/explore/content/network/ContentDto;",
            0);
    // The factory's mutableProperty0 wraps each reference into the KProperty handed to the
    // delegates.
    ReflectionFactory factory = DefaultInstanceHolder.instance;
    $$delegatedProperties =
        new KProperty[] {
          factory.mutableProperty0(contentReference),
          factory.mutableProperty0(new MutablePropertyReference0Impl(
              ContentCacheHolder.class,
              "lastCachedTimestampMillis",
              "getLastCachedTimestampMillis()Ljava/lang/Long;",
              0))
        };
  }

  public final ContentDto getContent() {
    return this.contentCache.getValue(this, $$delegatedProperties[0]);
  }

  public final void setContent(ContentDto content) {
    this.contentCache.setValue(this, $$delegatedProperties[0], content);
  }

  public final Long getLastCachedTimestampMillis() {
    return this.lastCachedTimestampCache.getValue(this, $$delegatedProperties[1]);
  }

  public final void setLastCachedTimestampMillis(Long timestamp) {
    this.lastCachedTimestampCache.setValue(this, $$delegatedProperties[1], timestamp);
  }
}
