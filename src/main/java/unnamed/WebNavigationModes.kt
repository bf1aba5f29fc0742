package unnamed

import com.elrefen.web.domain.WebNavigationMode
import com.elrefen.web.domain.WebNavigationModesPatterns

/**
 * The configured navigation modes, each with the URL patterns that select it, in priority order,
 * and the mode for URLs that no pattern selects.
 */
class WebNavigationModes(
    private val patterns: WebNavigationModesPatterns,
    @JvmField val defaultMode: WebNavigationMode,
) {
    /** A copy, so callers cannot change the configured list. */
    fun copyPatterns(): WebNavigationModesPatterns = WebNavigationModesPatterns(patterns)
}
