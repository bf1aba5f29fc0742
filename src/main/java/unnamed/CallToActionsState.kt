package unnamed

import androidx.databinding.ObservableBoolean

/**
 * The call-to-action buttons a carousel shows: the primary and secondary CTA, whether they are
 * enabled, and what accepting or dismissing runs (null when that button does nothing).
 */
class CallToActionsState(
    val primaryCta: CallToAction?,
    val secondaryCta: CallToAction?,
    val isEnabled: ObservableBoolean,
    val onAccept: (() -> kotlin.Unit)?,
    val onDismiss: (() -> kotlin.Unit)?
)
