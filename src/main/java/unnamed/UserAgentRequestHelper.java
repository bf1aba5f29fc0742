/*
 * Builds one session request from the device's id, pretty name and user agent and sends it through
 * the API client. Both interface methods share one private path; the two differ only in the
 * remember flag passed. A success returns the server's response, and a failure is logged and
 * turned into one of two exceptions.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.login.network.GetSecureSessionRequest;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.messenger.login.network.GetSessionInfoFailedException;
import com.elrefen.messenger.login.network.GetSessionInfoInvalidDataException;
import com.elrefen.messenger.login.network.GetSessionInfoNoConnectionException;

/**
 * The app's SessionApi: sends Auth getSecureSession with this device's id, name and user agent and
 * waits for the reply. A lost connection and any other failure are told apart for the login.
 */
public final class UserAgentRequestHelper implements SessionApi {
    public final ServiceConfig systemUtils;
    public final UserAgentProvider userAgentProvider;
    public final ApiClient apiClient;

    public UserAgentRequestHelper(ServiceConfig systemUtils, UserAgentProvider userAgentProvider, ApiClient apiClient) {
        this.systemUtils = systemUtils;
        this.userAgentProvider = userAgentProvider;
        this.apiClient = apiClient;
    }

    /**
     * Always asks the server to remember the session.
     */
    @Override
    public GetSecureSessionResponse getSecureSession()
            throws GetSessionInfoInvalidDataException, GetSessionInfoNoConnectionException {
        return request(true);
    }

    /**
     * Passes the caller's remember choice on unchanged.
     */
    @Override
    public GetSecureSessionResponse getSessionInfo(boolean rememberSession) throws GetSessionInfoFailedException {
        return request(rememberSession);
    }

    private GetSecureSessionResponse request(boolean rememberSession)
            throws GetSessionInfoInvalidDataException, GetSessionInfoNoConnectionException {
        // The request reads the device info and user agent at call time, so each attempt sends
        // current values.
        GetSecureSessionRequest request = new GetSecureSessionRequest(userAgentProvider.getDeviceInfo(),
                systemUtils.getDevicePrettyName(), userAgentProvider.getUserAgent(), rememberSession);
        // The call returns its result directly, so this method blocks until the reply or a failure
        // arrives.
        ApiResult<ApiError, GetSecureSessionResponse> result = apiClient.sendSyncRequest(request, null);
        if (result instanceof ApiResult.ApiSuccess) {
            return ((ApiResult.ApiSuccess<ApiError, GetSecureSessionResponse>) result).getValue();
        }
        // Any result that is not ApiSuccess is taken as ApiFailure here.
        ApiError error = ((ApiResult.ApiFailure<ApiError, GetSecureSessionResponse>) result).getError();
        Logger.debug("Session", "getSecureSession failed: " + error);
        // Only a NoConnectionError maps to the no-connection exception, so the login can offer a
        // retry; every other error becomes invalid data.
        if (error instanceof NoConnectionError) {
            throw new GetSessionInfoNoConnectionException();
        }
        throw new GetSessionInfoInvalidDataException();
    }
}
