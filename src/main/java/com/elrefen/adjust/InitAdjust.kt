package com.elrefen.adjust

import android.app.Application
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApplicationCoroutineScope
import unnamed.FragmentComponent
import unnamed.ObjectWrapper
import unnamed.ObjectWrapper2
import unnamed.UriLauncher

class InitAdjust @Inject constructor(
    private val application: Application,
    private val deepLinkRegistrar: UriLauncher,
    private val adjustTracker: ObjectWrapper,
    private val trackingSettings: FragmentComponent,
    private val applicationCoroutineScope: ApplicationCoroutineScope
) {
    operator fun invoke() {
        // adjustTracker.target is read on each callback, not once at registration.
        deepLinkRegistrar.registerUriCallback(application) { uri: Uri ->
            (adjustTracker.target as ObjectWrapper2).openUri(uri)
        }
        // Runs in the application scope, so collection outlives this call and stops only when that
        // scope is cancelled.
        applicationCoroutineScope.launch {
            trackingSettings.adjustAnalyticsFeature.collect {
                // The emitted flag is only consumed; nothing is done with it.
            }
        }
    }
}
