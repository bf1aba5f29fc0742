package unnamed;

import com.elrefen.assistant.data.model.AssistantStateData;

/**
 * Use INSTANCE; every instance carries the state name "unknown".
 */
public final class UnknownStateData extends AssistantStateData {
    public static final UnknownStateData INSTANCE = new UnknownStateData();

    public UnknownStateData() {
        super("unknown");
    }
}
