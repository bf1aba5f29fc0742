/*
 * Handles live check deep links with the same handleUri routing as the other SpatialBuzz handlers.
 * The difference is the no-url path: it opens the SDK's live check, and if the SDK reports it
 * unavailable, it opens a FAQ url read from remote config.
 */
package com.elrefen.spatialbuzz.v2.deeplinking

import android.content.Context
import android.net.Uri

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement

import javax.inject.Inject

import unnamed.GetLiveCheckFaqUrl
import unnamed.DeepLinkHandler
import unnamed.LazyProvider
import unnamed.SpatialBuzzPreferences
import unnamed.SpatialBuzzV2
import unnamed.UrlOpener

class SpatialBuzzV2SLiveCheckDeepLinkHandler @Inject constructor(
  private val spatialBuzzV2: SpatialBuzzV2,
  private val context: Context,
  private val getLiveCheckFaqUrl: GetLiveCheckFaqUrl,
  private val openUrl: LazyProvider<UrlOpener>
) : DeepLinkHandler {

  override fun getAuthenticationRequirement(): DeepLinkAuthenticationRequirement =
      DeepLinkAuthenticationRequirement.AUTHENTICATED

  /**
   * The suppression covers the IllegalStateException thrown when remote config yields null for the
   * FAQ url key. That throw happens inside the callback given to the SDK, so it propagates from
   * wherever the SDK invokes that callback.
   */
  @Suppress("TooGenericExceptionThrown")
  override fun handle(uri: Uri) {
    // onUrl opens the given url directly and never reads remote config, so the null check only
    // applies on the no-url path.
    spatialBuzzV2.handleUri(
        uri = uri,
        onNoUrl = {
          spatialBuzzV2.sdk.openLiveCheck(context = context, onLiveCheckNotAvailable = {
            // Falls back to the configured FAQ page when live check can't be opened
            getLiveCheckFaqUrl.config.remoteConfig.getString(SpatialBuzzPreferences.spatialBuzzFaqUrlPref)
                ?.let { openUrl.get().open(it) }
                ?: throw IllegalStateException(
                    "SpatialBuzz-DE error. Expected Live-check FAQ url from config, but it was null."
                )
          })
        },
        onUrl = { url -> openUrl.get().open(url) }
    )
  }

  override fun canHandle(url: String?): Boolean {
    // The SDK tells whether the url, null included, is one of its links.
    return spatialBuzzV2.sdk.openLiveCheckUrl(url)
  }
}
