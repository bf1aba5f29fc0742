/*
 * Replies to a profile image request with the URI delivered by the avatar adapter's deferred
 * result.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.core.adapter.web.GetAvatarImageAdapter
import com.elrefen.deferred.catch
import com.elrefen.deferred.thenUnit
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.ProfileImageResponseDTO
import unnamed.MessageContext
import unnamed.MessageHandler

internal class GetProfileImageMessageHandler(
    private val messageSender: MessageContext,
    private val avatarImageAdapter: GetAvatarImageAdapter
 ) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        avatarImageAdapter.invoke()
            .thenUnit { uri ->
                messageSender.send(message.withPayload(ProfileImageResponseDTO(uri)))
            }
            .catch {
                // A failure is answered with a normal payload carrying a null URI, not with an
                // error message.
                messageSender.send(message.withPayload(ProfileImageResponseDTO(null)))
            }
    }
}
