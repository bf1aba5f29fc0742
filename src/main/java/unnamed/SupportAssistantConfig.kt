package unnamed

/** What the support topic keeps of the assistant's conversation config: the user's token and the application key. */
data class SupportAssistantConfig(val userJwt: String, val applicationKey: String)
