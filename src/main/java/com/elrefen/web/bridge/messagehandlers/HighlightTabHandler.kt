/*
 * Handles a web view request to highlight a tab section, checking the message before it hands the
 * work to the tab service inside a coroutine. Bad input gets an immediate BAD_REQUEST reply. A
 * section the tab service cannot find is reported through a callback. This handler sends no
 * success reply.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.HighlightTab
import com.elrefen.web.bridge.Message
import unnamed.CoroutineLauncher
import unnamed.DefaultTabService
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.TabService

class HighlightTabHandler(
    tabService: DefaultTabService,
    val responseSender: MessageContext,
    coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<HighlightTab> {

    private val tabService: TabService = tabService
    private val coroutineLauncher: CoroutineLauncher = coroutineLauncher

    override fun handle(message: Message<HighlightTab>) {
        // The nested elvis chain decides the error text. A missing payload gives NO_PAYLOAD, and a
        // payload without a section gives "Missing section".
        message.payload?.let { payload ->
            payload.section?.let {
                coroutineLauncher.launch {
                    // This callback is handed to the tab service, which decides when to call it.
                    // It is the only reply this handler sends once the coroutine has started.
                    val onSectionNotFound: () -> Unit = {
                        responseSender.send(message.newErrorMessage(ErrorType.BAD_REQUEST, "Section not found"))
                    }
                    if (payload.force) {
                        // Forced highlights go to a given progress. A null progress becomes 0, so
                        // force=true with no progress highlights at 0.
                        tabService.highlightAt(it, payload.progress ?: 0, onSectionNotFound)
                    } else {
                        tabService.highlight(it, onSectionNotFound)
                    }
                }
            } ?: responseSender.send(message.newErrorMessage(ErrorType.BAD_REQUEST, "Missing section"))
        } ?: responseSender.send(message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD))
    }
}
