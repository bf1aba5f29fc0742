/*
 * Sends a Unit signal through the channel of LoadingWebViews on the injected main dispatcher,
 * blocking the caller until emit returns.
 */
package com.elrefen.web.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.LoadingWebViews

class StopLoadingWebViews(private val loadingWebViewsBL: LoadingWebViews,
                          private val mainDispatcher: CoroutineDispatcher) {
    operator fun invoke() {
        // Callers must not be on the thread mainDispatcher uses, because runBlocking holds it
        // while withContext waits to run there.
        runBlocking {
            withContext(mainDispatcher) {
                loadingWebViewsBL.channel.emit(Unit)
            }
        }
    }
}
