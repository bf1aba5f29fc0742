/*
 * Processes a welcome messages response. The messages first go through parseMessages, which stores
 * the pending ones and yields the first global message's metadata. Only after that is a
 * MarkWelcomeMessagesAsReceived request sent with an Empty body through the underlying ApiClient.
 * That request is sent asynchronously, and the metadata returned does not depend on it.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.inappmessages.network.InAppMessagesApiClient
import com.elrefen.inappmessages.network.MarkWelcomeMessagesAsReceived
import com.elrefen.inappmessages.network.WelcomeMessagesResponseDTO
import com.elrefen.inappmessages.network.model.MessageDTO
import com.elrefen.json.Empty
import unnamed.MessageMetadata

internal class `InAppMessagesRepository$loadWelcomeMessagesAndGetFirstGlobalOne$1`(
    @JvmField val repository: InAppMessagesRepository
) : (WelcomeMessagesResponseDTO) -> MessageMetadata? {

    override fun invoke(response: WelcomeMessagesResponseDTO): MessageMetadata? {
        val messages: List<MessageDTO> = response.messages
        val repository = this.repository
        val metadata = InAppMessagesRepository.parseMessages(repository, messages)
        val apiClient: InAppMessagesApiClient = repository.apiClient
        val request = MarkWelcomeMessagesAsReceived(Empty())
        val client: ApiClient = apiClient.apiClient
        client.sendRequestAsync(request, null)
        return metadata
    }
}
