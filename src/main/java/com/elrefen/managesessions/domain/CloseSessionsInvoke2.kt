package com.elrefen.managesessions.domain

import java.util.concurrent.TimeUnit
import unnamed.DeviceSession
import unnamed.SessionRecord

class CloseSessionsInvoke2(
    private val owner: CloseSessions,
    private val sessions: Set<DeviceSession>
) {
    suspend operator fun invoke() =
        owner.repository
            .remove(sessions.map {
                // Rebuilds the stored record. The device type strings must match those read in
                // GetOtherDeviceSessions. openTime goes from Date millis to whole seconds, e.g.
                // 1500 ms becomes 1.
                SessionRecord(
                    id = it.id,
                    deviceType = when (it.deviceType) {
                        DeviceType.COMPUTER -> "computer"
                        DeviceType.SMARTPHONE -> "smartphone"
                    },
                    browser = it.browser,
                    openTime = TimeUnit.MILLISECONDS.toSeconds(it.openTime.time),
                    ip = it.ip,
                    current = it.current
                )
            })
}
