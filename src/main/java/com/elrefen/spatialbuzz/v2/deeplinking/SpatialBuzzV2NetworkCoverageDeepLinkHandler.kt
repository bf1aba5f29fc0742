/*
 * Routes network coverage deep links. canHandle asks the SDK whether a url is one of its links.
 * handle gives the uri to SpatialBuzzV2.handleUri with two callbacks: one opens the SDK's coverage
 * screen and the other opens a url through the lazily fetched UrlOpener.
 */
package com.elrefen.spatialbuzz.v2.deeplinking

import android.content.Context
import android.net.Uri

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement

import javax.inject.Inject

import unnamed.DeepLinkHandler
import unnamed.LazyProvider
import unnamed.SpatialBuzzV2
import unnamed.UrlOpener

class SpatialBuzzV2NetworkCoverageDeepLinkHandler @Inject constructor(
  private val spatialBuzzV2: SpatialBuzzV2,
  private val context: Context,
  private val openUrl: LazyProvider<UrlOpener>
) : DeepLinkHandler {

  override fun getAuthenticationRequirement(): DeepLinkAuthenticationRequirement =
      DeepLinkAuthenticationRequirement.AUTHENTICATED

  override fun handle(uri: Uri) {
    // handleUri picks which callback runs, and the UrlOpener is fetched from the lazy provider
    // only when onUrl fires.
    spatialBuzzV2.handleUri(
        uri = uri,
        onNoUrl = { spatialBuzzV2.sdk.openNetworkCoverage(context) },
        onUrl = { url -> openUrl.get().open(url) }
    )
  }

  override fun canHandle(url: String?): Boolean {
    // The SDK tells whether the url, null included, is one of its links.
    return spatialBuzzV2.sdk.openNetworkCoverageUrl(url)
  }
}
