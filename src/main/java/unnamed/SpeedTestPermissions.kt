package unnamed

import android.content.Context

/** The screen that asks for the speed test's location permissions. */
interface SpeedTestPermissionsView {
    fun requestPermissions()

    fun showPermissionsDeniedError()

    fun close()
}

/** Lets the speed test run once its permissions are granted: the SDK's speed test opens. */
class SpeedTestLock(private val sdk: SpatialBuzzSdk) {
    fun unlock(context: Context) = sdk.openSpeedTest(context)
}

/**
 * Holds what the permissions screen works with: the permissions manager (a MultiTypeDelegate over
 * RuntimePermissions) and the speed test lock; the screen sets itself as the view.
 */
class SpeedTestPermissionsPresenter(
    val permissionsManager: MultiTypeDelegate,
    val speedTestLock: SpeedTestLock,
) {
    var view: SpeedTestPermissionsView? = null
}
