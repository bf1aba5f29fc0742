package com.elrefen.messenger.appevent

/**
 * Where an app event came from: a push notification or the highway connection.
 */
enum class Origin {
    PUSH,
    HIGHWAY
}
