/*
 * Use case that asks the consent host to reload when it is invoked.
 */
package com.elrefen.appconsents.action

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ConsentWebViewHost
import androidx.appcompat.app.AppCompatActivity

/**
 * UseCase responsible for requesting new AppConsents screen.
 */

internal class OpenAppConsents(
    private val activity: AppCompatActivity,
    private val consentsManager: ConsentWebViewHost
) {
    /**
     * Returns at once. The reload runs in a coroutine that is cancelled when the activity's
     * lifecycle is destroyed.
     */
    operator fun invoke() {
        activity.lifecycleScope.launch { consentsManager.reload() }
    }
}
