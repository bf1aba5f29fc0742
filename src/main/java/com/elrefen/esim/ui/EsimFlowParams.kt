package com.elrefen.esim.ui

/**
 * What the eSIM flow screen was opened with: the line's number (may be missing), the activation code,
 * the url to open after the install, how many failures are allowed (null: no limit) and the final
 * error's call to action.
 */
class EsimFlowParams(
        @JvmField val msisdn: String?,
        @JvmField val activationCode: String,
        @JvmField val afterInstallEsimUrl: String,
        @JvmField val errorUserMaxRetries: Int?,
        @JvmField val finalErrorCtaUrl: String?,
        @JvmField val finalErrorCtaText: String?,
)
