/*
 * Keeps a key-value storage alongside a state flow of string lists. The mutable flow starts at
 * null, and stateFlow is its read-only view, which saveAmr feeds.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KeyValueStorageHolder
{
    public final KeyValueStorage keyValueStorage;

    public final MutableStateFlow<List<String>> state;

    public final StateFlow<List<String>> stateFlow;

    public KeyValueStorageHolder(KeyValueStorage keyValueStorage) {
        NullCheckKt.checkParameterNotNull(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
        state = StateFlowKt.MutableStateFlow(null);
        stateFlow = FlowKt.asStateFlow(state);
    }

    /** Publishes the authentication methods of the last token fetch on the state. */
    public final void saveAmr(List<String> amr) {
        // StateFlow drops a value equal to the current one, so saving an equal list emits nothing
        // new to collectors.
        state.setValue(amr);
    }
}
