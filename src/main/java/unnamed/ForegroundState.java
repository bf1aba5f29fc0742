package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the app has a started activity. ForegroundTracker sets the state from the activity
 * callbacks; the checks read it and the observers collect its flow. It starts in the background.
 */
public final class ForegroundState {
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> flow = this.state;

    public final boolean isInForeground() {
        return this.state.getValue().booleanValue();
    }
}
