package unnamed

import android.app.Activity

/**
 * The assistant screen's microphone request (AssistantMainActivity.requestMicrophone and its
 * permission result): the checker, the presenter told the answer, and the screen that asks.
 */
class MicrophonePermissionHandler(val permissionChecker: MicrophonePermissionChecker, val callback: AssistantPresenter) {
    var activity: Activity? = null
}
