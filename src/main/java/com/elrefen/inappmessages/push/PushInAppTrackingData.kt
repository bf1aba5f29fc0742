package com.elrefen.inappmessages.push

/** What a push that opens an in-app message carries for tracking: its message and campaign ids. */
data class PushInAppTrackingData(
    val trackingMessageId: String?,
    val campaignId: String?,
) : java.io.Serializable
