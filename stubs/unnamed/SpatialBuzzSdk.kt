// Stand-in for the SpatialBuzz SDK (network coverage, live check, speed test screens): no registry here serves it.
// Its open...Url members tell whether a deep link path is the SDK's own link (the app's handlers take those).
package unnamed

import android.content.Context

class SpatialBuzzSdk {
    var isRunning = false

    fun openNetworkCoverage(context: Context) {}

    // Without the SDK's screens live check is never available.
    fun openLiveCheck(context: Context, onLiveCheckNotAvailable: () -> kotlin.Unit) = onLiveCheckNotAvailable()

    fun openNetworkCoverageUrl(url: String?) = url == "/network-coverage"

    fun openLiveCheckUrl(url: String?) = url == "/live-check"

    fun openSpeedTestUrl(url: String?) = url == "/speed-test"

    fun openSpeedTest(context: Context) {}
}
