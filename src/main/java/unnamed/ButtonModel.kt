package unnamed

/**
 * A button of a screen state: its text and what a tap does.
 */
data class ButtonModel(val text: String, val onClick: () -> kotlin.Unit)
