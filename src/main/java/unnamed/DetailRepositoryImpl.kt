package unnamed

/**
 * The explore detail repository's state as its load handlers take it: the ViewInjector built over
 * the detail API client (primary) and the detail memory cache (secondary), which
 * ExploreDetailRepository wraps.
 */
typealias DetailRepositoryImpl = ViewInjector
