package unnamed;

import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.messenger.login.network.GetSessionInfoInvalidDataException;
import com.elrefen.messenger.login.network.GetSessionInfoNoConnectionException;

/**
 * Requests the secure session of the logged-in user (blocking).
 */
public interface SessionApi {
    GetSecureSessionResponse getSecureSession()
            throws GetSessionInfoInvalidDataException, GetSessionInfoNoConnectionException, InterruptedException;
}
