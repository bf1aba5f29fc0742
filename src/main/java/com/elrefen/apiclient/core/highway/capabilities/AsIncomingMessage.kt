/*
 * Casts a connection event to IncomingMessage; any other event type throws ClassCastException.
 */
package com.elrefen.apiclient.core.highway.capabilities

import unnamed.ConnectionEvent
import unnamed.IncomingMessage

internal object AsIncomingMessage : (ConnectionEvent) -> IncomingMessage {
  override fun invoke(event: ConnectionEvent): IncomingMessage = event as IncomingMessage
}
