/*
 * Turns a name and payload pair into an AppEventMessage, using the shared EmptyMessageDTO instance
 * when the payload is null or not a MessageDTO.
 */
package com.elrefen.messenger.appevent.usecase

import unnamed.AppEventMessage
import unnamed.EmptyMessageDTO
import unnamed.MessageDTO

internal object AppEventEntryMapper : (Pair<String, Any?>) -> AppEventMessage {
  override fun invoke(entry: Pair<String, Any?>): AppEventMessage {
    val (name, payload) = entry
    val dto = payload as? MessageDTO ?: EmptyMessageDTO.instance
    return AppEventMessage(dto, name)
  }
}
