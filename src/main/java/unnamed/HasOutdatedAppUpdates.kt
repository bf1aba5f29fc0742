package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.elrefen.deferred.Promise

/**
 * Whether the stored app-update answer was fetched by another version of the app (the app has been
 * updated since), so that it no longer applies. With no stored answer nothing is outdated.
 */
class HasOutdatedAppUpdates(
    private val context: Context,
    private val storage: KeyValueStorage,
    private val deferredFactory: DeferredFactory
) {
    fun execute(): Promise<Boolean, Void, Void> {
        val storedVersionCode = storage.getInt(AppUpdatePrefs.versionCodeOfLastRequestKey, NO_VERSION_CODE)
        val installedVersionCode =
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        val deferred = deferredFactory.create<Boolean, Void, Void>()
        deferred.resolve(storedVersionCode != NO_VERSION_CODE && storedVersionCode.toLong() != installedVersionCode)
        return deferred
    }

    private companion object {
        const val NO_VERSION_CODE = -1
    }
}
