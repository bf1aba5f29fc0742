package com.elrefen.apiclient.core.highway.capabilities

/**
 * Represents the states of the capability.
 */
enum class AppEventsStatus {
    /**
     * States that the capability is ready to receive and process events.
     */
    REGISTERED,

    /**
     * States that the capability is not ready to receive events.
     */
    UNREGISTERED
}
