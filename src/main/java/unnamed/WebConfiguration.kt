package unnamed

/**
 * The web sections' configuration: the navigation modes with the URL patterns that select them,
 * the URL the web section starts at (null when none is configured), the domains whose pages are
 * trusted once an account is logged in (an empty set trusts every host), and whether an untrusted
 * host is an error.
 */
class WebConfiguration(
    @JvmField val holder: WebNavigationModes,
    val initialUrl: String?,
    @JvmField val secureDomains: Set<String>,
    @JvmField val failOnInsecureDomain: Boolean,
)
