package com.elrefen.managesessions.data.api

import com.elrefen.apiclient.core.ApiClient
import unnamed.ApiRequest
import unnamed.AuthError
import unnamed.Params
import unnamed.Result
import unnamed.SessionsError

internal class ApiClientOtherDeviceSessionStorage(
    private val apiClient: ApiClient
) {

    /**
     * Any failure becomes SessionsError.Auth when the error is an AuthError and
     * SessionsError.Other otherwise. On success it yields the session list, which is empty when
     * the response has no "sessions" key.
     */
    suspend fun get() = when (val result = apiClient.sendRequest(
        ApiRequest("Auth", "3", "getOtherSessions", GetOtherSessionResult::class.java, true),
        null
    )) {
        is Result.Failure -> Result.Failure(
            when (result.error) {
                is AuthError -> SessionsError.Auth
                else -> SessionsError.Other
            }
        )
        is Result.Success -> Result.Success(result.value.sessionDTOs)
    }

    /**
     * Returns null on success, otherwise the mapped SessionsError. All given sessions are closed
     * by id in a single request.
     */
    suspend fun delete(sessions: ArrayList<DeviceSessionDTO>): SessionsError? {
        val ids = sessions.map { it.id }.toList()
        return when (val result = apiClient.sendRequest(CloseOtherSessionRequest(ids), null)) {
            is Result.Failure -> when (result.error) {
                is AuthError -> SessionsError.Auth
                else -> SessionsError.Other
            }
            is Result.Success -> null
        }
    }

    // The parameters are ignored; this only loads the other sessions.
    suspend fun execute(params: Params) = get()
}
