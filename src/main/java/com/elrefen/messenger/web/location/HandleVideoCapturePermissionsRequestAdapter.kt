/*
 * Lets web content use the camera only after the system camera permission is granted, asking
 * through the shared permission handler and running onGranted on approval. On refusal it calls
 * onDenied first and then shows feedback that links to settings, so the caller's denial handling
 * runs before the feedback is shown.
 */
package com.elrefen.messenger.web.location

import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import com.elrefen.web.WebNavigationPermissionHandler
import unnamed.FeedbackDependencies2
import unnamed.PermissionFeedbackPresenter
import unnamed.R
import unnamed.VideoCapturePermissionHandler

class HandleVideoCapturePermissionsRequestAdapter(
    private val webNavigationPermissionHandler: WebNavigationPermissionHandler,
    private val feedbackDependencies: FeedbackDependencies2
) : VideoCapturePermissionHandler {

    override fun invoke(onGranted: () -> Unit, onDenied: () -> Unit) {
        webNavigationPermissionHandler.askForPermissions(
            SystemPermissionRequestCode.CAMERA
        ) { acceptCameraAccess ->
            if (acceptCameraAccess) {
                onGranted()
            } else {
                onDenied()
                PermissionFeedbackPresenter(
                    feedbackDependencies.context,
                    R.string.feedback_camera_permission_message,
                    feedbackDependencies.feedbackProvider,
                    feedbackDependencies.settingsLinks
                ).show()
            }
        }
    }
}
