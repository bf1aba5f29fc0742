package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a feedback message.
 *
 * @property message The feedback message text
 * @property duration Duration for which the feedback message should be displayed
 * @property buttonText Optional text for the button
 * @property buttonAccessibilityLabel Optional accessibility label for the button
 * @property type Optional type of the feedback message
 * @property withDismiss Optional dismiss flag
 */
@JsonClass(generateAdapter = true)
class FeedbackMessage(
    @Json(name = "message") val message: String,
    @Json(name = "duration") val duration: FeedbackMessageDuration? = null,
    @Json(name = "buttonText") val buttonText: String? = null,
    @Json(name = "buttonAccessibilityLabel") val buttonAccessibilityLabel: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "withDismiss") val withDismiss: Boolean? = null
)
