package unnamed;

/**
 * Maps the session reply's assistant config; SessionReceiver holds it (it writes the assistant
 * settings through AppConfigStore itself).
 */
public final class AssistantConfigMapper {
}
