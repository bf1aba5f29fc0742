package unnamed

/** The legal grounds of an experience subscription flow: the action that opens them. */
data class LegalGrounds(val action: Action4)
