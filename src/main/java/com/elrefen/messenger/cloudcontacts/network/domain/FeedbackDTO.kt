package com.elrefen.messenger.cloudcontacts.network.domain

import com.squareup.moshi.JsonClass

/**
 * The cloud contacts server's feedback: whether the request succeeded, a message, and the next
 * action (its URL and title). Every field may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class FeedbackDTO(
    val success: Boolean = false,
    val message: String? = null,
    val nextActionUrl: String? = null,
    val nextActionTitle: String? = null,
    val title: String? = null,
)
