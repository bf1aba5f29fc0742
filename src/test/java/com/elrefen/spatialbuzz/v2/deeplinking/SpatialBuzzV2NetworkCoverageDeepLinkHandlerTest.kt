/*
 * Checks that the coverage deep-link handler opens the URL carried in the link's url query
 * parameter and opens nothing for a link without one. A LazyProvider hands the handler a UrlOpener
 * that records each URL it is given.
 */
package com.elrefen.spatialbuzz.v2.deeplinking

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LazyProvider
import unnamed.SpatialBuzzSdk
import unnamed.SpatialBuzzV2
import unnamed.UrlOpener

@RunWith(RobolectricTestRunner::class)
class SpatialBuzzV2NetworkCoverageDeepLinkHandlerTest {
    @Test
    fun aLinkWithAUrlOpensThatUrl() {
        val opened = mutableListOf<String>()
        val handler = SpatialBuzzV2NetworkCoverageDeepLinkHandler(SpatialBuzzV2(SpatialBuzzSdk()),
            RuntimeEnvironment.getApplication(), LazyProvider { UrlOpener { opened += it } })

        // The parameter is percent-encoded, and the recorded URL is expected in its decoded form.
        handler.handle(Uri.parse("app://spatialbuzz/coverage?url=https%3A%2F%2Fexample.org%2Fmap"))
        handler.handle(Uri.parse("app://spatialbuzz/coverage"))

        // A single entry shows that the second link, which has no url parameter, opened nothing.
        assertEquals(listOf("https://example.org/map"), opened)
    }
}
