package unnamed

/** An action of a subscription flow step: the text of its button (the completed action, the legal grounds link). */
data class Action4(val text: String)
