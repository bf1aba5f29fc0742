package unnamed

import android.os.Build

/** Whether the device's maker is Samsung, whose eSIM download reports its result by broadcast only. */
class SamsungDeviceChecker {
    operator fun invoke(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
}
