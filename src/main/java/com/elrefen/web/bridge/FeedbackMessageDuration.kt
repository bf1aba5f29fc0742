package com.elrefen.web.bridge

/**
 * Duration options for feedback messages.
 *
 * @property label The string representation of the duration
 */
enum class FeedbackMessageDuration(
    val label: String
) {
    PERSISTENT("PERSISTENT");

    /**
     * The JSON adapter writes toString(), so label is the value on the wire.
     */
    override fun toString(): String = label

    companion object
}
