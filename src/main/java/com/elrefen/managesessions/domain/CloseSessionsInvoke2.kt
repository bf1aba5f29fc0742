/*
 * Converts a set of domain device sessions back into stored session records and asks the owner's
 * repository to remove them, returning whatever that removal returns.
 */
package com.elrefen.managesessions.domain

import java.util.concurrent.TimeUnit
import unnamed.DeviceSession
import com.elrefen.managesessions.data.DeviceSessionData

class CloseSessionsInvoke2(
    private val owner: CloseSessions,
    private val sessions: Set<DeviceSession>
) {
    suspend operator fun invoke() =
        owner.repository
            .remove(sessions.map {
                DeviceSessionData(
                    sessionId = it.id,
                    deviceKind = when (it.deviceType) {
                        DeviceType.COMPUTER -> "computer"
                        DeviceType.SMARTPHONE -> "smartphone"
                    },
                    name = it.browser,
                    lastActiveTimestamp = TimeUnit.MILLISECONDS.toSeconds(it.openTime.time),
                    location = it.ip,
                    active = it.current
                )
            })
}
