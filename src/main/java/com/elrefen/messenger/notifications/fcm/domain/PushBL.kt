/*
 * Coordinates push registration. activatePushWithCallback fetches a token with back-off retries
 * and hands a usable one to a callback. isSubscriptionStale decides from stored preferences
 * whether subscriptions need refreshing. initialize starts Firebase and watches its initialization
 * state. A single-permit semaphore keeps token fetches one at a time, and the token holder is
 * reset whenever a fetched token is unusable.
 */
package com.elrefen.messenger.notifications.fcm.domain

import android.content.Context
import com.google.firebase.FirebaseApp
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.PromiseThreads
import com.elrefen.deferred.onFail
import com.elrefen.deferred.thenDone
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.DataSourceProvider
import unnamed.DeferredTokenHolder
import unnamed.ExpirationTime
import unnamed.FirebaseEnabledChecker
import unnamed.FirebaseRepository
import unnamed.JobExecutor
import unnamed.PushApiClient
import unnamed.PushPreferenceKeys
import unnamed.PushRegistrar
import unnamed.PushRegistration
import unnamed.PushSubscriptionStore
import unnamed.TimeProvider

private const val TAG = "Push"

internal class PushBL(
  val context: Context,
  val pushApiClient: PushApiClient,
  val getFcmConfig: DataSourceProvider,
  val timeProvider: TimeProvider,
  val setPushRegistration: PushRegistration,
  @JvmField val pushRepository: PushSubscriptionStore,
  val firebaseRepository: FirebaseRepository,
  @JvmField val jobDispatcher: JobExecutor,
  @JvmField val pushExternalFramework: DeferredTokenHolder,
  val promiseBackOffDispatcher: PromiseBackOffDispatcher,
  val subscribeToExternalPushSenders: PushRegistrar,
  val isFirebaseInitialized: FirebaseEnabledChecker,
  @JvmField val ioDispatcher: CoroutineDispatcher,
) {

  /**
   * Acquired before each token fetch and released in both the success and failure handlers, so a
   * second activation blocks until the first finishes.
   */
  @JvmField val registrationSemaphore = Semaphore(1)
  @JvmField val pushEnabled = AtomicBoolean(false)
  @JvmField val initialized = AtomicBoolean(false)

  fun activatePushWithCallback(
    notifications: List<String>,
    onRegistered: (registrationId: String, notifications: List<String>) -> Unit,
  ) {
    // Nothing happens unless the token holder reports cancelled.
    if (pushExternalFramework.isCancelled()) {
      registrationSemaphore.acquire()
      promiseBackOffDispatcher.executeWithBackoff(
        {
          Logger.info(TAG, "Registering to GCM")
          return@executeWithBackoff pushExternalFramework.getToken()
        },
        // Retries while no usable token was obtained
        { result ->
          (
            result !is ApiSuccess ||
              result.value.isNullOrEmpty() || INVALID_TOKENS.contains(result.value)
            ).apply {
            // A true result asks the dispatcher to retry; failures are logged with their error,
            // and the holder is reset before the next attempt.
            if (this) {
              when (result) {
                is ApiFailure -> {
                  Logger.errorWithThrowable(
                    TAG,
                    "Failed to complete token refresh",
                    result.error,
                  )
                }

                is ApiSuccess -> {}
              }

              pushExternalFramework.reset()
            }
          }
        },
        null,
      ).thenDone(
        PromiseThreads.Mode.Default,
      ) {
        // Checks the final token again with the same rules as the retry test; empty or listed
        // tokens reset the holder instead of calling onRegistered.
        if (!it.isNullOrEmpty() && !INVALID_TOKENS.contains(it)) {
          Logger.info(TAG, "Device registered, registration ID=$it")
          onRegistered(it, notifications)
        } else {
          Logger.info(TAG, "Failed registering")
          pushExternalFramework.reset()
        }
        registrationSemaphore.release()
      }.onFail(
        PromiseThreads.Mode.Default,
      ) {
        // A rejected fetch must also release the permit, or every later activation would block on
        // acquire.
        Logger.info(TAG, "Failed registering")
        pushExternalFramework.reset()
        registrationSemaphore.release()
      }
    }
  }

  fun isSubscriptionStale(newList: List<String>): Boolean {
    val subscriptionPreferences = pushRepository.holder.storage

    // A stored interval of 0 means unset and falls back to the default expiration.
    val timeRefreshOfSubscription =
      subscriptionPreferences.getLong(PushPreferenceKeys.subscriptionRefreshInterval, 0)
        .takeIf { it != 0L } ?: ExpirationTime.DEFAULT.value

    val lastSuccessfulTimeStamp =
      subscriptionPreferences.getLong(PushPreferenceKeys.lastSuccessfulRegistrationTimestamp, 0)

    // Example: last success at 1,000 and interval 500 give 1,500, which counts as expired when now
    // is 1,600; a timestamp reset to 0 expires once now passes the interval alone.
    val isExpired =
      ((lastSuccessfulTimeStamp + timeRefreshOfSubscription) < timeProvider.currentTimeMillis())
        .apply {
          Logger.verbose(TAG, "Subscription has expired $this")
        }

    if (isExpired) return true

    val listSubscribed = subscriptionPreferences.getStringSet(
      PushPreferenceKeys.lastSuccessfulRegistrationFlags,
    )

    // Compares by size and membership, ignoring order; with duplicates, [a, a] against a stored
    // {a, b} passes both checks and counts as unchanged.
    val isSameSubscription =
      newList.size == listSubscribed.size &&
        newList.all(listSubscribed::contains)

    return !isSameSubscription
  }


  suspend fun initialize() {
    // Runs on the IO dispatcher; collect then suspends this call for as long as the flow keeps
    // emitting.
    withContext(ioDispatcher) {
      if (pushExternalFramework.isActive()) {
        FirebaseApp.initializeApp(context)
        firebaseRepository.mutableIsFirebaseInitialized.value = true
      }

      isFirebaseInitialized.firebaseRepository.isFirebaseInitialized.collect(PushEnabledCollector(this@PushBL))
    }
  }

  companion object {
    /**
     * Token values treated as unusable alongside null or empty ones.
     */
    private val INVALID_TOKENS = listOf("MESSENGER", "AP")
  }
}
