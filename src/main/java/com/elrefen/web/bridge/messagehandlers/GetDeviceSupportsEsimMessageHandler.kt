/*
 * Answers a bridge request about eSIM support. A launched coroutine reads the eSIM info from the
 * adapter and replies with the compatibility flag together with the EID.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.GetDeviceEsimInfoAdapter
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.EsimInfoResponseDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler

internal class GetDeviceSupportsEsimMessageHandler(
    private val messageSender: MessageContext,
    private val esimInfoAdapter: GetDeviceEsimInfoAdapter,
    private val coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        // No exception is caught here, so a failing adapter call sends no reply from this handler.
        coroutineLauncher.launch(
            block = {
                val esimInfo = esimInfoAdapter.getDeviceEsimInfo()
                val responseDTO = EsimInfoResponseDTO(esimInfo.isEsimCompatible, esimInfo.eid)
                messageSender.send(message.withPayload(responseDTO))
            }
        )
    }
}
