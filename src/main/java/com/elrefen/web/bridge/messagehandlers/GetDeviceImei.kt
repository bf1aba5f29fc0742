/*
 * Answers a bridge request with the device IMEI. handle launches a coroutine that reads the IMEI
 * info from the adapter and sends back only its imei field, as the payload of the same message.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.GetDeviceImeiInfoAdapter
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.ImeiInfoResponseDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler

/**
 * Message handler for getting the imei of the device
 */
internal class GetDeviceImei(
    private val messageSender: MessageContext,
    private val deviceImeiAdapter: GetDeviceImeiInfoAdapter,
    private val coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        // No exception is caught here, so a failing adapter call sends no reply from this handler.
        coroutineLauncher.launch(
            block = {
                val imeiInfo = deviceImeiAdapter.getDeviceImeiInfo()
                val responseDTO = ImeiInfoResponseDTO(imeiInfo.imei)
                messageSender.send(message.withPayload(responseDTO))
            }
        )
    }
}
