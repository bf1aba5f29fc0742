/*
 * Backs the push framework with Google Play Services and Firebase Messaging. Availability checks
 * query Play Services on every call. Token work goes through the injected repository, and getToken
 * bridges the suspend repository call into a Deferred that is resolved from a coroutine in the
 * application scope.
 */
package com.elrefen.messenger.notifications.fcm

import com.google.android.gms.common.GoogleApiAvailability
import com.elrefen.deferred.Deferred
import com.elrefen.messenger.notifications.fcm.data.FirebaseMessagingTokenRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.DeferredFactory
import unnamed.FirebaseEnabledChecker
import unnamed.GooglePlayUtils
import unnamed.MB
import unnamed.PushExternalFramework

public class DefaultPushExternalFramework constructor(
    private val googlePlayUtils: GooglePlayUtils,
    private val deferredFactory: DeferredFactory,
    private val isFirebaseInitialized: FirebaseEnabledChecker,
    private val repository: FirebaseMessagingTokenRepository,
    private val applicationScope: ApplicationCoroutineScope,
    private val networkDispatcher: MB
) : PushExternalFramework {

    /**
     * A result of 0 is ConnectionResult.SUCCESS, meaning Play Services is usable on this device.
     */
    public override fun isActive(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(googlePlayUtils.context) == 0

    public override fun isCancelled(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(googlePlayUtils.context) == 0 &&
            isFirebaseInitialized()

    /**
     * Deletes the token through the repository; it fetches nothing.
     */
    public override suspend fun fetchToken() {
        repository.deleteToken()
    }

    public override fun deleteTokenSync() {
        // Blocks the calling thread until the deletion finishes.
        runBlocking {
            fetchToken()
        }
    }

    /**
     * Returns at once. When Firebase is initialized, the deferred is settled later on the network
     * dispatcher; otherwise it is returned already failed with PushDisabledException.
     */
    public override fun getToken(): Deferred<String, Exception, Void> {
        val deferred: Deferred<String, Exception, Void>
        if (isFirebaseInitialized()) {
            deferred = deferredFactory.toDeferred<String, Exception, Void>()
            applicationScope.launch(networkDispatcher) {
                when (val result = repository.getToken()) {
                    is ApiResult.Success -> deferred.succeed(result.value)
                    is ApiResult.Failure -> deferred.fail(result.value)
                }
            }
        } else {
            deferred = deferredFactory.toDeferred<String, Exception, Void>()
            deferred.fail(
                PushDisabledException)
        }

        return deferred
    }
}
