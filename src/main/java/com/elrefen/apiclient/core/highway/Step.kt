package com.elrefen.apiclient.core.highway

/** Where the highway's connection stands: a handshake follows the raw connection. */
enum class Step { DISCONNECTED, CONNECTED_WITHOUT_HANDSHAKE, CONNECTED }
