package com.elrefen.explore.detail.ui.viewmodel

import android.net.Uri
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback
import com.elrefen.messenger.ui.component.view.actions.ActionCommand

/** Makes the detail screen's link actions: a tap is tracked, then its URL opened as a deep link. */
class ExploreDetailActionHandler(private val processDeepLink: ProcessDeepLinkWithWebViewFallback) {
    fun createAction(url: String, onTap: () -> Unit): ActionCommand = object : ActionCommand {
        override fun execute() {
            onTap()
            processDeepLink.execute(Uri.parse(url), true)
        }
    }
}
