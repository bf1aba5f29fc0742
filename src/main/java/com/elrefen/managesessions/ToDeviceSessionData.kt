/*
 * Converts an API session DTO into DeviceSessionData, passing fields in the data class's
 * constructor order.
 */
package com.elrefen.managesessions

import com.elrefen.managesessions.data.DeviceSessionData
import com.elrefen.managesessions.data.api.DeviceSessionDTO

object ToDeviceSessionData : (DeviceSessionDTO) -> DeviceSessionData {
    override fun invoke(deviceSessionDTO: DeviceSessionDTO) =
        with(deviceSessionDTO) {
            DeviceSessionData(
                id,
                deviceKind,
                name,
                lastActiveTimestamp?.toLong() ?: 0L,
                location,
                active
            )
        }
}
