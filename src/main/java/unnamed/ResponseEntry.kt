package unnamed

/** A received activity as the conversation's steps keep it: the same thing as [AssistantMessage]. */
typealias ResponseEntry = AssistantMessage
