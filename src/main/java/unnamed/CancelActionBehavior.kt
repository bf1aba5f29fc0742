package unnamed

/** A back or close action that the page cancelled: it does nothing. */
object CancelActionBehavior : AbstractBase()
