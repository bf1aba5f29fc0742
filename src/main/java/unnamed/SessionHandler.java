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
}
