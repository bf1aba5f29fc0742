package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Map;

/**
 * Holds session state: headers, token, an enabled switch and session renewal.
 */
public interface SessionHandler {
	public SessionData getSessionData();

	public abstract void setHeaders(final Map headers);

	public abstract void setToken(final String token);

	public abstract void setEnabled(boolean enabled);

	public abstract ApiResult.ApiFailure renewSession();

	/** Opens the chat conversation: its screen, or why it could not be opened. */
	public abstract ApiResult<ConversationError, Fragment> createConversation();

	/** Ends the open chat conversation (the chat screen's finish button). */
	public abstract void endConversation();

	/** Shows the chat's in-app notifications over the given screen. */
	public abstract void enableNotifications(android.app.Activity activity);

	public abstract void disableNotifications();

	/** Switches the chat's push messages on or off. */
	public abstract void setPushEnabled(boolean enabled);

	/** Whether the user is logged in to the chat. */
	public abstract ValueBox<Boolean> getLoginStatus();

	/** Hands a push message's data to the chat, which shows its own messages; an SDK that takes none ignores it. */
	public default void handlePushData(final Map<String, String> data) {
	}
}
