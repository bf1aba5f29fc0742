/*
 * Builds ResolveUrlData from an API response, keeping url unchanged and parsing exploreUrl into a
 * java.net.URL.
 */
package com.elrefen.explore.resolveurl.repository

import com.elrefen.explore.resolveurl.network.ExploreResolveUrlApiResponse
import java.net.URL

internal class ResolveUrlResponseMapper : (ExploreResolveUrlApiResponse) -> ResolveUrlData? {
    /**
     * The URL constructor throws MalformedURLException when exploreUrl is not a valid URL.
     */
    override fun invoke(response: ExploreResolveUrlApiResponse): ResolveUrlData = ResolveUrlData(
        url = response.url,
        exploreUrl = URL(response.exploreUrl),
    )
}
