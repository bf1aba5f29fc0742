package unnamed;

import com.elrefen.assistant.data.model.AssistantStateData;

/**
 * Use INSTANCE; every instance carries the state name "writing".
 */
public final class WritingStateData extends AssistantStateData {
    public static final WritingStateData INSTANCE = new WritingStateData();

    public WritingStateData() {
        super("writing");
    }
}
