package unnamed

/**
 * The web sections' configuration: the navigation modes with the URL patterns that select them,
 * and the URL the web section starts at (null when none is configured).
 */
class WebConfiguration(
    @JvmField val holder: WebNavigationModes,
    val initialUrl: String?,
)
