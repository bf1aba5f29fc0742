package unnamed

/** A button action that does nothing: the eSIM flow's button while its work is in progress. */
class NoOpAction : Runnable {
    override fun run() {}
}
