/*
 * Moves a button's animated elevation to a new target, either animating or jumping straight there.
 * The enabled flag, the incoming interaction and the interaction implied by the animatable's
 * current target decide the path. Disabled buttons jump. Entering a press, drag, hover or focus
 * animates with the interaction spec. Leaving a recognised state animates with that state's exit
 * spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class DefaultButtonElevationLambda(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetElevation: Float,
    private val enabled: Boolean,
    private val elevationValues: ButtonElevationValues,
    private val interaction: Interaction?
) {
    suspend fun invoke() {
        val current = animatable.targetValue
        // Nothing to do when the animation already heads to this target, so a running animation is
        // not restarted.
        if (current == Dp(targetElevation)) return

        if (!enabled) {
            animatable.snapTo(Dp(targetElevation))
            return
        }

        // Determine which interaction state we're currently in
        val currentValue = animatable.targetValue
        // The previous state is inferred by matching the current target against the configured
        // elevations, checked in order; for example a target equal to pressed yields a press even
        // if hovered has the same value.
        val lastInteraction: Interaction? = when {
            currentValue == elevationValues.pressed -> PressInteraction.Press(Offset.Zero)
            currentValue == elevationValues.hovered -> HoverInteraction.Enter()
            currentValue == elevationValues.focused -> FocusInteraction.Focus()
            else -> null
        }

        val animSpec: AnimationSpec<Dp>? = if (interaction != null) {
            when (interaction) {
                is PressInteraction.Press, is DragInteraction.Start,
                is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationSpecs.Interaction
                else -> null
            }
        } else if (lastInteraction != null) {
            when (lastInteraction) {
                is PressInteraction.Press, is DragInteraction.Start,
                is FocusInteraction.Focus -> ElevationSpecs.Pressed
                is HoverInteraction.Enter -> ElevationSpecs.Hovered
                else -> null
            }
        } else {
            null
        }

        if (animSpec != null) {
            animatable.animateTo(Dp(targetElevation), animSpec)
        } else {
            animatable.snapTo(Dp(targetElevation))
        }
    }
}
