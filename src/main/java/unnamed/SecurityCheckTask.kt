package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * The main screen's root detection task, an integrity check of the device the app runs on. It
 * stays in force: the device passes only while its detector finds no sign of root.
 */
class SecurityCheckTask(@JvmField val checker: RootChecker) {

    /** True only when no sign of root was found on the device. */
    fun isDeviceSecure(): Boolean = !checker.detector.isRooted()
}

/** Holds the detector that the root detection task asks. */
class RootChecker(@JvmField val detector: RootDetector)

/**
 * Looks for the signs of a rooted device: a build signed with test keys, a su binary in one of
 * the places root tools put it, or an installed root manager app. Any one of them is enough.
 */
class RootDetector(private val context: Context) {

    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() } ||
            ROOT_APPS.any { isInstalled(it) }

    private fun isInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/app/Superuser.apk",
        )
        val ROOT_APPS = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
        )
    }
}
