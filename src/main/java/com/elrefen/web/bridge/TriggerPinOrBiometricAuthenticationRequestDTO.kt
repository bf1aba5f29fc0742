package com.elrefen.web.bridge

import com.squareup.moshi.Json

/**
 * TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION's payload. With a validity, an authentication made less
 * than that many seconds ago is still good and the user is not asked again; without one the user
 * is always asked.
 */
data class TriggerPinOrBiometricAuthenticationRequestDTO(
    @Json(name = "validityInSeconds") val validityInSeconds: Long? = null,
)
