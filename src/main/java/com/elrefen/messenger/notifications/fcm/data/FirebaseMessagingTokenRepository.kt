package com.elrefen.messenger.notifications.fcm.data

import com.elrefen.core.firebase.FirebaseMessagingWrapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ApiResult
import unnamed.TokenStorage

/**
 * The Firebase messaging token: fetched from Firebase and kept in the token storage; deleting it
 * clears the stored one too.
 */
class FirebaseMessagingTokenRepository(
    private val firebaseMessaging: FirebaseMessagingWrapper,
    private val tokenStorage: TokenStorage
) {
    suspend fun getToken(): ApiResult<Exception, String> =
        try {
            val token = suspendCoroutineUninterceptedOrReturn<String> { FirebaseMessagingWrapper.getToken2(it) }
            tokenStorage.saveToken(token)
            ApiResult.ApiSuccess(token)
        } catch (e: Exception) {
            ApiResult.ApiFailure(e)
        }

    suspend fun deleteToken(): Boolean {
        val deleted = firebaseMessaging.deleteToken2()
        if (deleted) {
            tokenStorage.saveToken(null)
        }
        return deleted
    }
}
