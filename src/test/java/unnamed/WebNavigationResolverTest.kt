/*
 * Checks how WebNavigationResolver picks a mode for a URL. Patterns are tried in the configured
 * order, and the first one the URL contains wins; the resolver reports that pattern's mode and the
 * matched text. A URL containing no pattern gets the default mode and DefaultMatchInfo.
 */
package unnamed

import com.elrefen.web.domain.WebNavigationMode
import com.elrefen.web.domain.WebNavigationModesPatterns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebNavigationResolverTest {

    private val internal = WebNavigationMode("internal")
    private val external = WebNavigationMode("external")
    private val default = WebNavigationMode("stay")

    /**
     * The resolver takes a provider of WebConfiguration; each pattern is a plain substring of the
     * URL.
     */
    private val resolver = WebNavigationResolver {
        val patterns = WebNavigationModesPatterns().apply {
            add(Pair(internal, setOf("/account/", "/bills")))
            add(Pair(external, setOf("/bills/pdf", "partner.example")))
        }
        WebConfiguration(WebNavigationModes(patterns, default), "https://my.example.com/home", emptySet(), false)
    }

    @Test
    fun `a page opens in the mode of the first configured pattern its URL contains`() {
        // The URL contains both /bills and /bills/pdf; /bills is listed first, under internal, so
        // it wins although the other pattern is longer.
        val (mode, match) = resolver.resolveNavigationTarget("https://my.example.com/bills/pdf/7")

        assertSame(internal, mode)
        assertEquals("/bills", (match as ConfigMatchInfo).matchedPattern)
        // resolveNavigationMode returns only the mode; this URL matches just the external partner
        // pattern.
        assertSame(external, resolver.resolveNavigationMode("https://partner.example/offer"))
    }

    @Test
    fun `a page no pattern selects opens in the default mode`() {
        val (mode, match) = resolver.resolveNavigationTarget("https://my.example.com/help")

        assertSame(default, mode)
        // DefaultMatchInfo is a single object, so identity is checked.
        assertSame(DefaultMatchInfo, match)
    }
}
