package com.elrefen.managesessions.data.api

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.storage.SuspendingStorage
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.SessionsError
import unnamed.UnauthorizedError

internal class ApiClientOtherDeviceSessionStorage(
    private val apiClient: ApiClient
) : SuspendingStorage<DeviceSessionDTO, SessionsError, Unit> {

    /**
     * Any failure becomes SessionsError.Auth when the error is an UnauthorizedError and
     * SessionsError.Other otherwise. On success it yields the session list, which is empty when
     * the response has no "sessions" key.
     */
    suspend fun get(): ApiResult<SessionsError, Collection<DeviceSessionDTO>> = when (val result = apiClient.sendRequest(
        ApiRequest("Auth", "3", "getOtherSessions", GetOtherSessionResult::class.java, true),
        null
    )) {
        is ApiResult.ApiFailure -> ApiResult.ApiFailure(
            when (result.error) {
                is UnauthorizedError -> SessionsError.Auth
                else -> SessionsError.Other
            }
        )
        is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.value.sessionDTOs)
    }

    /**
     * Returns null on success, otherwise the mapped SessionsError. All given sessions are closed
     * by id in a single request.
     */
    override suspend fun delete(sessions: ArrayList<DeviceSessionDTO>): SessionsError? {
        val ids = sessions.map { it.id }.toList()
        return when (val result = apiClient.sendRequest(CloseOtherSessionRequest(ids), null)) {
            is ApiResult.ApiFailure -> when (result.error) {
                is UnauthorizedError -> SessionsError.Auth
                else -> SessionsError.Other
            }
            is ApiResult.ApiSuccess -> null
        }
    }

    // The parameters are ignored; this only loads the other sessions.
    override suspend fun getWithScope(filter: Unit?) = get()
}
