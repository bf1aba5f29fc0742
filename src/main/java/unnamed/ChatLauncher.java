package unnamed;

/**
 * Launches the chat.
 */
public final class ChatLauncher {
}
