package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile-to-top business logic (the application's profileToTopBL): its state is the profile
 * shown on top and whether the settings are highlighted there. ShouldHighlightSettings sets the
 * flag from the user settings repository and keeps the id.
 */
class HighlightSource {
    @JvmField
    val state: MutableStateFlow<FlowState> = MutableStateFlow(FlowState(null, false))
}

/** The profile-to-top state: the profile id (none until one is known) and the settings highlight. */
data class FlowState(@JvmField val id: String?, @JvmField val highlighted: Boolean)
