package unnamed

/**
 * Shows a confirmation dialog with a title, a message and two buttons, each given as its text and
 * what its press does.
 */
fun interface FeedbackShower {
    operator fun invoke(
        title: String,
        message: String,
        accept: Pair<String, () -> kotlin.Unit>,
        cancel: Pair<String, () -> kotlin.Unit>,
    )
}
