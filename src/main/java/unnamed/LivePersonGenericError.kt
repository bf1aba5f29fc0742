package unnamed

/** Live chat is off, or the conversation failed to open. */
typealias LivePersonGenericError = LoadError
