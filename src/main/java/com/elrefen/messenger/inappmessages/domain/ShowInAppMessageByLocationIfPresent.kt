package com.elrefen.messenger.inappmessages.domain

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.success
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import unnamed.MessageListener
import unnamed.MessageSection

class ShowInAppMessageByLocationIfPresent(
  val inAppMessagesRepository: InAppMessagesRepository,
  val messageListener: MessageListener
) {
  /**
   * The listener is called only when the lookup succeeds. A failed promise produces no callback at
   * all.
   */
  fun show(section: MessageSection) {
    inAppMessagesRepository.getPendingMessageMetadataByLocation(section)
      .success(PromiseFactory.ValueFactory.NoValueFactory) { metadata ->
        messageListener.onMessage(metadata)
      }
  }
}
