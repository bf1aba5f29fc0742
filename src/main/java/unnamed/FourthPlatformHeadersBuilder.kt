package unnamed

/**
 * The headers of a 4P call: the bearer token and an x-correlator that is new for each call (the
 * HTTP client writes both itself, from a random UUID).
 */
class FourthPlatformHeadersBuilder {
    @JvmField
    val correlatorProvider = CorrelatorProvider()

    /** Where each call's x-correlator comes from: a random UUID. */
    class CorrelatorProvider
}
