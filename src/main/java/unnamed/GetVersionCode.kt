package unnamed

import android.content.Context

/**
 * The installed app's version code, read from the package manager on every call. The pending
 * tasks logic reads it before checking the stored retry state.
 */
class GetVersionCode(private val context: Context) {
    operator fun invoke(): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
