/*
 * Tracks focus from a stream of interactions: each Focus is recorded, each Unfocus drops its
 * paired Focus, and the shared state is true while any Focus remains.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusInteractionCollector<T>(
    private val list: MutableList<FocusInteraction.Focus>,
    private val isFocusedState: MutableState<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Interaction, or the cast throws.
        val interaction = value as Interaction
        when (interaction) {
            is FocusInteraction.Focus -> list.add(interaction)
            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
        }
        isFocusedState.value = list.isNotEmpty()
    }
}
