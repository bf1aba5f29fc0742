package unnamed

/** The assistant's answer for a support topic: the topic's text and, when the topic is out of scope, the OOTS text. */
data class SupportTopicResponse(val topic: String, val ootsText: String?)
