package unnamed

/** Key of a cached explore detail: the same id under another type is another entry. */
data class DetailCacheKey(val detailType: String, val detailId: String)
