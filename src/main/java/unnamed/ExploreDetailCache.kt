package unnamed

/** The explore details loaded so far, kept in memory by type and id. */
class ExploreDetailCache {
    @JvmField
    val entries: MutableMap<DetailCacheKey, DetailData> = mutableMapOf()
}
