// Stand-in for the SpatialBuzz SDK (network coverage, live check, speed test screens): no registry here serves it.
package unnamed

import android.content.Context

class SpatialBuzzSdk {
    var isRunning = false

    fun openNetworkCoverage(context: Context) {}

    // Without the SDK's screens live check is never available.
    fun openLiveCheck(context: Context, onLiveCheckNotAvailable: () -> kotlin.Unit) = onLiveCheckNotAvailable()

    fun openNetworkCoverageUrl(url: String?) {}

    fun openLiveCheckUrl(url: String?) {}

    fun openSpeedTestUrl(url: String?) {}

    fun openSpeedTest(context: Context) {}
}
