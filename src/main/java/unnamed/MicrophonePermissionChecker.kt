package unnamed

import android.Manifest

/** Whether the assistant may record audio, through the system permissions manager that also asks for it. */
class MicrophonePermissionChecker(val permissionRequester: SettingsLinks) {
    fun getRequiredPermissions(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    fun hasPermissions(): Boolean = permissionRequester.hasAllPermissions(getRequiredPermissions())
}
