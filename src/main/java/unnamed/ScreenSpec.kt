package unnamed

import androidx.databinding.ObservableBoolean
import com.elrefen.commons.analytics.Screen

/**
 * One feedback screen of the loyalty subscription flow (success, error, retry): the texts and the
 * two buttons that the feedback layout binds, the feedback type and the screen it is tracked as.
 */
abstract class ScreenSpec(@JvmField val feedbackType: Int) {
    @JvmField
    val loading = ObservableBoolean(false)

    abstract val screen: Screen
    abstract val title: String?
    abstract val subtitle: String?
    abstract val firstButtonText: String?
    abstract val secondButtonText: String?

    abstract fun onFirstButtonClicked()

    abstract fun onSecondButtonClicked()

    /** The screen goes away: what it still waits for is cancelled. */
    open fun onDestroy() {}

    /** Tracks that the flow ended on this screen; only the success screens report it. */
    open fun trackFlowFinalSuccess() {}
}
