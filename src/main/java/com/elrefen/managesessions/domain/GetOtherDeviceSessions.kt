/*
 * Loads every stored session record from the repository, drops those without a positive timestamp,
 * turns the rest into domain device sessions and returns them newest first. A repository failure
 * is passed on with its error unchanged. On success, the mapping and sorting run on the injected
 * dispatcher.
 */
package com.elrefen.managesessions.domain

import com.elrefen.managesessions.data.DeviceSessionData
import com.elrefen.storage.SuspendingFilterableRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.DeviceSession
import unnamed.SessionsError

class GetOtherDeviceSessions(
    private val repository: SuspendingFilterableRepository<DeviceSessionData, SessionsError, Unit>,
    dispatcherProvider: CoroutineDispatcher
) {
    private val dispatcher = dispatcherProvider

    suspend operator fun invoke(): ApiResult<SessionsError, Collection<DeviceSession>> {
        // The failure is rebuilt because its value type differs from this method's result type.
        return when (val result = repository.getAll(null, false)) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.error)
            is ApiResult.ApiSuccess -> {
                val deviceSessions = result.value
                ApiResult.ApiSuccess(
                    withContext(dispatcher) {
                        // Sessions without a timestamp are skipped
                        deviceSessions.filter { it.lastActiveTimestamp > 0 }
                            .map {
                                DeviceSession(
                                    id = it.sessionId,
                                    deviceType =
                                    if (it.deviceKind == "smartphone") DeviceType.SMARTPHONE else DeviceType.COMPUTER,
                                    openTime = Date(TimeUnit.SECONDS.toMillis(it.lastActiveTimestamp)),
                                    browser = it.name,
                                    current = it.active,
                                    ip = it.location
                                )
                            }.sortedWith(NewestFirstComparator())
                    }
                )
            }
        }
    }
}
