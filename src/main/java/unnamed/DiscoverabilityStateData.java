package unnamed;

import com.elrefen.assistant.data.model.AssistantStateData;

/**
 * Use INSTANCE; every instance carries the state name "discoverability".
 */
public final class DiscoverabilityStateData extends AssistantStateData {
    public static final DiscoverabilityStateData INSTANCE = new DiscoverabilityStateData();

    public DiscoverabilityStateData() {
        super("discoverability");
    }
}
