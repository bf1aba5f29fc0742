package unnamed

/**
 * How the web view's back navigation and close actions behave, as the page sets them through the
 * bridge (SET_ACTION_BEHAVIOR). EmptyPrefsKeys is the DEFAULT behaviour.
 */
data class ActionsBehaviorState(
    @JvmField val back: AbstractBase = EmptyPrefsKeys.INSTANCE,
    @JvmField val close: AbstractBase = EmptyPrefsKeys.INSTANCE,
) {
    /** The argument is ignored: both actions keep the default behaviour. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()
}
