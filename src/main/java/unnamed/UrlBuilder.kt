package unnamed

/** The 4P call's url: the base url, a slash and the request's path with its placeholders filled (the HTTP client builds it). */
class UrlBuilder {
    companion object {
        /** The url with each entry of params added to its query. */
        @JvmStatic
        fun appendQueryParameters(url: String, params: Map<String, String>): String {
            val builder = android.net.Uri.parse(url).buildUpon()
            for ((name, value) in params) builder.appendQueryParameter(name, value)
            return builder.build().toString()
        }
    }
}
