package unnamed

/** The key of an AvatarCache entry: the kind of avatar (AvatarCacheType.value) and whose it is. */
data class AvatarCacheKey(val type: String, val id: String?)
