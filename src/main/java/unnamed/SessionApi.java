package unnamed;

import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.messenger.login.network.GetSessionInfoFailedException;
import com.elrefen.messenger.login.network.GetSessionInfoInvalidDataException;
import com.elrefen.messenger.login.network.GetSessionInfoNoConnectionException;

/**
 * Requests the secure session of the logged-in user (blocking): at login, and again to renew it.
 */
public interface SessionApi {
    GetSecureSessionResponse getSecureSession()
            throws GetSessionInfoInvalidDataException, GetSessionInfoNoConnectionException, InterruptedException;

    /** The session renewal's request, with the renewal's rememberSession flag. */
    GetSecureSessionResponse getSessionInfo(boolean rememberSession) throws GetSessionInfoFailedException;
}
