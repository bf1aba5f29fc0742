package com.elrefen.directline.api

/** What the conversation's socket reports besides the bot's activities. */
enum class SocketEvent {
    SOCKET_OPENED,
    SOCKET_CLIENT_ERROR,
    SOCKET_INVALID_TOKEN,
    SOCKET_ERROR
}
