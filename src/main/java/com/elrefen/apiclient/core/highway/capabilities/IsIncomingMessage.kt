/*
 * Predicate that is true only for connection events that are IncomingMessage instances.
 */
package com.elrefen.apiclient.core.highway.capabilities

import unnamed.ConnectionEvent
import unnamed.IncomingMessage

internal object IsIncomingMessage : (ConnectionEvent) -> Boolean {
  override fun invoke(connectionEvent: ConnectionEvent): Boolean = connectionEvent is IncomingMessage
}
