/*
 * Predicate that matches incoming messages whose method equals exactly responseHeaders.1.onEvent.
 */
package com.elrefen.apiclient.core.highway.capabilities

import unnamed.IncomingMessage

internal object IsResponseHeadersEvent : (IncomingMessage) -> Boolean {
  override fun invoke(notification: IncomingMessage): Boolean {
    return notification.method == "responseHeaders.1.onEvent"
  }
}
