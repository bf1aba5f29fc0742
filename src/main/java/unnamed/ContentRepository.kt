package unnamed

/**
 * The explore content: the cached content (contentCache), the source it is loaded from and the
 * clock its cache age is measured with.
 */
class ContentRepository(
    val contentCache: ContentCacheHolder,
    private val contentSource: ContentSource,
    private val timeProvider: TimeProvider
)
