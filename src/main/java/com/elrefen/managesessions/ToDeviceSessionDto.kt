/*
 * Converts DeviceSessionData back into an API DTO; the arguments are positional and follow the DTO
 * constructor's order.
 */
package com.elrefen.managesessions

import com.elrefen.managesessions.data.DeviceSessionData
import com.elrefen.managesessions.data.api.DeviceSessionDTO

object ToDeviceSessionDto : (DeviceSessionData) -> DeviceSessionDTO {

    override fun invoke(deviceSessionData: DeviceSessionData) =
        with(deviceSessionData) {
            DeviceSessionDTO(
                sessionId,
                name,
                lastActiveTimestamp.toString(),
                location,
                deviceKind,
                active
            )
        }
}
