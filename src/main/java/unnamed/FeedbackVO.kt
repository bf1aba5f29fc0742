package unnamed

/**
 * What a full-screen feedback shows: which animation (0 success, 1 error), the title, the subtitle and
 * the button, whose action runs on tap.
 */
class FeedbackVO(
        @JvmField val animationAsset: Int,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val buttonText: String,
        @JvmField val buttonAction: () -> kotlin.Unit,
)
