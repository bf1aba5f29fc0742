package com.elrefen.assistant.data.model.exceptions

import java.io.Serializable

/**
 * What went wrong in the assistant; the type names the error in JSON and picks the message shown.
 */
abstract class AssistantErrorBase(val exceptionType: AssistantExceptionType) : Serializable {

    /**
     * Screens switch on the ordinal, so the order of the constants is part of the contract.
     */
    enum class AssistantExceptionType {
        Generic,
        NoNetwork,
        ResponseTimeout,
        ServerError,
        InvalidTokenError,
        GenericS2TError,
        NoMatchS2TError,
        NotS2TAvailableError,
        InsufficientPermissions,
        HandoverError,
        DiscoverabilityNoNetwork,
        DiscoverabilityGeneric,
        ListeningNoNetwork,
        InvalidAuraId
    }
}
