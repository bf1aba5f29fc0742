package com.elrefen.web.bridge

import com.squareup.moshi.Json

/** The answer to TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION: how the user was found authenticated. */
data class TriggerPinOrBiometricAuthenticationResponseDTO(
    @Json(name = "result") val result: PinOrBiometricAuthenticationResponseResultDTO,
)
