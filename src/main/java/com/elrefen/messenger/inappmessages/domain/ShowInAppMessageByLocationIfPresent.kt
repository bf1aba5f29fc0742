/*
 * Looks up pending in-app message metadata for a screen section and hands it to the listener.
 */
package com.elrefen.messenger.inappmessages.domain

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onSuccess
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import unnamed.MessageListener
import unnamed.MessageSection

class ShowInAppMessageByLocationIfPresent(
  val inAppMessagesRepository: InAppMessagesRepository,
  val messageListener: MessageListener
) {
  /**
   * Calls the listener only on success; if the lookup fails, this method does nothing and reports
   * nothing.
   */
  fun show(section: MessageSection) {
    inAppMessagesRepository.getPendingMessageMetadataByLocation(section)
      .onSuccess(PromiseFactory.ValueFactory.NoValueFactory.instance) { metadata ->
        messageListener.onMessage(metadata)
      }
  }
}
