package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How the page wants the loading overlay shown; every setting is optional.
 */
@JsonClass(generateAdapter = true)
class LoadingOverlayConfigDTO(
    @Json(name = "inAnimation") val inAnimation: Boolean? = null,
    @Json(name = "outAnimation") val outAnimation: Boolean? = null,
    @Json(name = "minimumLoopDurationMs") val minimumLoopDurationMs: Long? = null,
    @Json(name = "stopAnimationCycle") val stopAnimationCycle: Boolean? = null,
    @Json(name = "descriptions") val descriptions: List<String>? = null,
    @Json(name = "descriptionDurationMs") val descriptionDurationMs: Long? = null,
    @Json(name = "timeoutMs") val timeoutMs: Long? = null,
    @Json(name = "closeOnBackButtonPressAfterFinish") val closeOnBackButtonPressAfterFinish: Boolean? = null,
)
