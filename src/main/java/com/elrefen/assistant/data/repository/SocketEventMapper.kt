package com.elrefen.assistant.data.repository

import com.elrefen.directline.api.SocketEvent

/**
 * Every event except SOCKET_CLIENT_ERROR clears the busy flag. A client error leaves it unchanged.
 */
internal inline val DirectLineRepository.socketEventMapper: (SocketEvent) -> Unit
    get() = {
        //If we are not getting a client error from the socket we can send a new request.
        if (it != SocketEvent.SOCKET_CLIENT_ERROR) busySubject.onNext(false)
    }
