package unnamed

/** A titled group of support area rows, shown as one list module. */
data class RowGroupViewModel(
    @JvmField val title: String?,
    @JvmField val rows: List<RowViewModel>,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)
