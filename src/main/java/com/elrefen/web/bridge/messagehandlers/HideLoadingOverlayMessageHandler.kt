/*
 * Hides the loading overlay when the web view asks and replies once hiding has finished. The work
 * runs in a coroutine started by the fragment launcher, so handle returns at once and the reply
 * comes later.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.Message
import unnamed.CoroutineLauncher
import unnamed.LoadingOverlayService
import unnamed.MessageContext
import unnamed.MessageHandler

class HideLoadingOverlayMessageHandler(
    private val responseSender: MessageContext,
    private val loadingOverlayService: LoadingOverlayService,
    coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<Empty> {

    /**
     * The fragment launcher is stored as a plain CoroutineLauncher, so only that interface is used
     * here.
     */
    private val coroutineLauncher: CoroutineLauncher = coroutineLauncher

    override fun handle(message: Message<Empty>) {
        coroutineLauncher.launch {
            // await suspends the coroutine until hiding completes, so the reply with an Empty
            // payload never arrives before the overlay is gone.
            loadingOverlayService.hideLoadingOverlay().await()
            responseSender.send(message.withPayload(Empty()))
        }
    }
}
