/*
 * Single assistant state named "thinking"; INSTANCE is the shared copy.
 */
package unnamed;

import com.elrefen.assistant.data.model.AssistantStateData;

public final class ThinkingState2 extends AssistantStateData {
    public static final ThinkingState2 INSTANCE = new ThinkingState2();

    public ThinkingState2() {
        super("thinking");
    }
}
