package unnamed;

import com.elrefen.assistant.data.model.AssistantStateData;

/**
 * Use INSTANCE; every instance carries the state name "listening".
 */
public final class ListeningStateData extends AssistantStateData {
    public static final ListeningStateData INSTANCE = new ListeningStateData();

    public ListeningStateData() {
        super("listening");
    }
}
