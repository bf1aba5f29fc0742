package unnamed

/** Reports the screen a web screen moves to (the retry screen after a load error). */
interface WebTransitionController {
    fun trackScreen(screenName: String)
}
