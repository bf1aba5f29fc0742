package com.elrefen.apiclient.core.highway.capabilities

import unnamed.IncomingMessage
import unnamed.pJ0

internal class EmitResponseHeaders(private val headers: Headers,
    private val emitter: pJ0<Pair<String, String>>) : (IncomingMessage) -> Unit {
  override fun invoke(notification: IncomingMessage) {
    // A null parse result or missing headers emits nothing.
    val headersJson = headers.moshiJson.fromJson(notification.message,
        NotificationMessage::class.java)

    headersJson?.headers?.let { headersDTO ->
      headersDTO.flowControl?.let { flowControl ->
        emitter.c("X-Elrefen-FlowControl" to flowControl)
      }
      // Each header is passed on as a name/value pair only when present. Absent headers are
      // skipped.
      headersDTO.stateHeader?.let { drain ->
        emitter.c("X-Elrefen-State" to drain)
      }
    }
  }
}
