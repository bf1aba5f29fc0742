package unnamed

/**
 * The web sections' configuration: the navigation modes with the URL patterns that select them,
 * the URL the web section starts at (null when none is configured), the domains whose pages are
 * trusted once an account is logged in (an empty set trusts every host), and whether an untrusted
 * host is an error; whether untrusted pages open in the external browser, the page that renews the
 * session (null when none) or else the sections that may do it, and whether a reload resets the
 * navigation state.
 */
class WebConfiguration(
    @JvmField val holder: WebNavigationModes,
    val initialUrl: String?,
    @JvmField val secureDomains: Set<String>,
    @JvmField val failOnInsecureDomain: Boolean,
    val openInsecureUrlsExternally: Boolean = false,
    val renewSessionUrl: String? = null,
    val renewSessionSections: List<String> = emptyList(),
    val resetNavigationStateOnReload: Boolean = false,
)
