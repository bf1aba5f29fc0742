package com.elrefen.managesessions.domain

import com.elrefen.storage.SuspendingFilterableRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import unnamed.CoroutineDispatcherProvider
import unnamed.DeviceSession
import unnamed.RepositoryError
import unnamed.SessionRecord

class GetOtherDeviceSessions(
    private val repository: SuspendingFilterableRepository<SessionRecord, RepositoryError, Unit>,
    dispatcherProvider: CoroutineDispatcherProvider
) {
    private val dispatcher = dispatcherProvider

    suspend operator fun invoke(): ApiResult<RepositoryError, Collection<DeviceSession>> {
        // A repository failure is passed through as is, and no sessions are mapped.
        return when (val result = repository.getAll(null, false)) {
            is ApiResult.Failure -> ApiResult.Failure(result.value)
            is ApiResult.Success -> {
                val deviceSessions = result.value
                // Filtering, mapping and sorting run on the given dispatcher, not the caller's
                // context.
                ApiResult.Success(
                    withContext(dispatcher) {
                        // Sessions without a timestamp are skipped
                        deviceSessions.filter { it.openTime > 0 }
                            .map {
                                // Stored openTime is in seconds and Date needs millis, e.g. 1700
                                // becomes 1700000. Unknown type strings fall back to COMPUTER.
                                DeviceSession(
                                    id = it.id,
                                    deviceType =
                                    if (it.deviceType == "smartphone") DeviceType.SMARTPHONE else DeviceType.COMPUTER,
                                    openTime = Date(TimeUnit.SECONDS.toMillis(it.openTime)),
                                    browser = it.browser,
                                    current = it.current,
                                    ip = it.ip
                                )
                            }.sortedWith(NewestFirstComparator())
                    }
                )
            }
        }
    }
}
