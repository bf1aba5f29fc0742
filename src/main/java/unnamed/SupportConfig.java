package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The consents repository: whether consents gathering is required, as the flow the main screen
 * combines with the analytics consent state.
 */
public final class SupportConfig {
    public final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The storage the consents gathering flag and URL are kept in. */
    public final StorageHolder settings;

    public SupportConfig(StorageHolder settings) {
        this.settings = settings;
    }
}
