package unnamed

/** A snackbar's action button: its text, its accessibility description and what a tap runs. */
class SnackbarAction(
    @JvmField val text: String,
    @JvmField val description: String?,
    @JvmField val action: () -> kotlin.Unit,
)
