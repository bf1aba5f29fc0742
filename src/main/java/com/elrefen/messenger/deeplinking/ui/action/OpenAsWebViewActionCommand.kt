/*
 * Opens a URL in an in-app web view by applying the caller's options to the resolver's navigation
 * object and showing it over the activity.
 */
package com.elrefen.messenger.deeplinking.ui.action

import android.app.Activity

import unnamed.WebNavigationResolver2

class OpenAsWebViewActionCommand(
    private val activity: Activity,
    private val urlNavigator: WebNavigationResolver2
) {
    fun open(
        url: String,
        showToolbar: Boolean,
        requestCode: Int?,
        useFullScreen: Boolean,
        clearHistory: Boolean
    ) {
        urlNavigator.resolveNavigation(url)
            .apply {
                this.showToolbar = showToolbar
                // A null request code keeps the resolved value, and useFullScreen false likewise
                // leaves the configuration as resolved.
                requestCode?.let {
                    this.requestCode = it
                }

                if (useFullScreen) {
                    configuration = configuration.copy(overlayMode = true)
                }
                this.clearHistory = clearHistory
            }
            .show(activity)
    }
}
