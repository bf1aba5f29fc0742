package unnamed

/** A value that carries nothing. */
object Empty
