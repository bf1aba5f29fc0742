package unnamed

import com.elrefen.web.domain.WebNavigationModesPatterns

/**
 * Where the navigation mode of a URL was taken from (WebNavigationResolver.resolveNavigationTarget);
 * the web debug screen shows it.
 */
sealed class MatchInfo

/** No configured pattern is contained in the URL: the configuration's default mode applies. */
object DefaultMatchInfo : MatchInfo()

/** The URL carries its mode in its query parameters. */
object QueryParamsMatchInfo : MatchInfo()

/**
 * The configured pattern that the URL contains, and the configured modes with their patterns in
 * the order they were checked.
 */
class ConfigMatchInfo(val matchedPattern: String, val modes: WebNavigationModesPatterns) : MatchInfo()
