package unnamed

/** Texts that the web screens show from the app's resources. */
interface WebResourceProvider {
    fun getErrorTitle(): String
}
