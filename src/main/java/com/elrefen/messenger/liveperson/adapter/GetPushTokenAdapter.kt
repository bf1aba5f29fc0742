package com.elrefen.messenger.liveperson.adapter

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.fail
import com.elrefen.deferred.success
import com.elrefen.messenger.notifications.fcm.domain.PushTokenRetriever
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AsyncStringSource
import unnamed.resumeWithValue

class GetPushTokenAdapter(val getPushToken: PushTokenRetriever) : AsyncStringSource {
  /**
   * A failed token lookup resumes with null instead of throwing, so callers must treat null as "no
   * token".
   */
  override suspend fun fetch(): String? = suspendCancellableCoroutine { continuation ->
    getPushToken.getPushToken()
      .success(PromiseFactory.ChainFactory.ExecutorChain) { continuation.resumeWithValue(it) }
      .fail(PromiseFactory.ChainFactory.ExecutorChain) { continuation.resumeWithValue(null) }
  }
}
