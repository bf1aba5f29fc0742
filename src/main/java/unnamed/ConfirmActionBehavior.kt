package unnamed

/** A back or close action that asks first: it goes ahead only when the accept button is pressed. */
data class ConfirmActionBehavior(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val acceptText: String,
    @JvmField val cancelText: String,
) : AbstractBase()
