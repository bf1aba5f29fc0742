/*
 * Parses an incoming message body as JSON and pushes each header value that is present to the
 * emitter as a name/value pair.
 */
package com.elrefen.apiclient.core.highway.capabilities

import unnamed.IncomingMessage
import io.reactivex.ObservableEmitter

internal class EmitResponseHeaders(private val headers: Headers,
    private val emitter: ObservableEmitter<Pair<String, String>>) : (IncomingMessage) -> Unit {
  override fun invoke(notification: IncomingMessage) {
    val headersJson = headers.moshiJson.fromJson2(notification.message,
        NotificationMessage::class.java)

    // A null parse result or a missing headers object emits nothing; each header is emitted only
    // when non-null, flow control first.
    headersJson?.headers?.let { headersDTO ->
      headersDTO.flowControl?.let { flowControl ->
        emitter.onNext("X-Elrefen-FlowControl" to flowControl)
      }
      headersDTO.stateHeader?.let { drain ->
        emitter.onNext("X-Elrefen-State" to drain)
      }
    }
  }
}
