/*
 * Keeps a focus state in step with an interaction source by collecting its interactions into a
 * fresh list through FocusInteractionCollector; invoke suspends while collection runs.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import java.util.ArrayList

class FocusedStateCollectorLambda(
    private val interactionSource: InteractionSource,
    private val isFocusedState: MutableState<Boolean>
) {
    suspend fun invoke() {
        val focusInteractions = ArrayList<FocusInteraction.Focus>()
        interactionSource.interactions.collect(
            FocusInteractionCollector(focusInteractions, isFocusedState)
        )
    }
}
