/*
 * Maps a pending messages response to the first global message's metadata by handing its message
 * list to parseMessages with the captured repository. The result is null when no global message
 * comes back.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.network.PendingMessagesResponseDTO
import unnamed.MessageMetadata

internal class `InAppMessagesRepository$loadPendingMessagesAndGetFirstGlobalOne$1`(
    @JvmField val repository: InAppMessagesRepository
) : (PendingMessagesResponseDTO) -> MessageMetadata? {

    override fun invoke(response: PendingMessagesResponseDTO): MessageMetadata? {
        return InAppMessagesRepository.parseMessages(repository, response.messages)
    }
}
