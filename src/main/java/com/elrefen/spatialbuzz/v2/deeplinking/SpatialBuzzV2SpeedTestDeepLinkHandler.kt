/*
 * Handles speed test deep links. canHandle defers to the SDK's url check. handle lets handleUri
 * choose between opening a given url and starting SpeedTestPermissionsRequesterActivity, which
 * checks location permissions before unlocking the speed test.
 */
package com.elrefen.spatialbuzz.v2.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement
import com.elrefen.spatialbuzz.v2.ui.SpeedTestPermissionsRequesterActivity

import javax.inject.Inject

import unnamed.DeepLinkHandler
import unnamed.LazyProvider
import unnamed.SpatialBuzzV2
import unnamed.UrlOpener

class SpatialBuzzV2SpeedTestDeepLinkHandler @Inject constructor(
  private val spatialBuzzV2: SpatialBuzzV2,
  private val context: Context,
  private val openUrl: LazyProvider<UrlOpener>
) : DeepLinkHandler {

  override fun getAuthenticationRequirement(): DeepLinkAuthenticationRequirement =
      DeepLinkAuthenticationRequirement.AUTHENTICATED

  override fun handle(uri: Uri) {
    // The no-url path starts the permissions activity from the injected Context instead of calling
    // the SDK directly, so location permissions are settled before the speed test lock is
    // released.
    spatialBuzzV2.handleUri(
        uri = uri,
        onNoUrl = { context.startActivity(Intent(context, SpeedTestPermissionsRequesterActivity::class.java)) },
        onUrl = { url -> openUrl.get().open(url) }
    )
  }

  override fun canHandle(url: String?): Boolean {
    // The SDK tells whether the url, null included, is one of its links.
    return spatialBuzzV2.sdk.openSpeedTestUrl(url)
  }
}
