package unnamed

/**
 * Whether the account widget may show data: only while an account is logged in. The default value
 * of isEnabled is not used, the login is asked every time.
 */
class FeatureToggleImpl(private val hasLoggedAccount: HasLoggedAccount) : FeatureToggle, IsWidgetEnabled {
    override fun isEnabled(defaultValue: Boolean): Boolean = invoke()

    override fun invoke(): Boolean = hasLoggedAccount.get()
}

/** Whether a widget may show data (a user is logged in). */
interface IsWidgetEnabled {
    operator fun invoke(): Boolean
}

/** The small widget's name for FeatureToggleImpl. */
typealias IsWidgetEnabledImpl = FeatureToggleImpl
