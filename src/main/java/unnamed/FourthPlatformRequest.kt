package unnamed

/**
 * One REST call to the 4P API: its body is posted as JSON to [path] under the base url, the
 * "{name}" placeholders of the path filled from [pathParameters]; a success reply is parsed as
 * [responseType].
 */
abstract class FourthPlatformRequest(
    @JvmField val path: String,
    @JvmField val body: Any?,
    @JvmField val responseType: Class<*>,
) {
    open fun pathParameters(): Map<String, String> = emptyMap()
}
