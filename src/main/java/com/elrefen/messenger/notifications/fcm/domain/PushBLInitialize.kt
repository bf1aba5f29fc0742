package com.elrefen.messenger.notifications.fcm.domain

import kotlinx.coroutines.CoroutineScope

/** The work that PushInitializer launches: PushBL's initialize, in the launched scope. */
internal class PushBLInitialize(private val pushBL: PushBL) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = pushBL.initialize()
}
