/*
 * Lets promise-based push token retrieval be used as a suspending string source.
 */
package com.elrefen.messenger.liveperson.adapter

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
import com.elrefen.messenger.notifications.fcm.domain.PushTokenRetriever
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AsyncStringSource

class GetPushTokenAdapter(val getPushToken: PushTokenRetriever) : AsyncStringSource {
  /**
   * Suspends until the promise settles: success resumes with the token, and failure resumes with
   * null instead of throwing, so callers only see null.
   */
  override suspend fun fetch(): String? = suspendCancellableCoroutine { continuation ->
    getPushToken.getPushToken()
      .done(PromiseFactory.ChainFactory.ExecutorChain.instance) { continuation.resume(it) }
      .fail(PromiseFactory.ChainFactory.ExecutorChain.instance) { continuation.resume(null) }
  }
}
