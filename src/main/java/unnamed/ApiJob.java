package unnamed;

import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;

import java.util.concurrent.Callable;

/**
 * A blocking call of the session config API, run as a job. Kind 2 requests the secure session and
 * puts the reply's config in memory as the login does (SessionReceiver.applySessionConfig: the
 * operator's config, carrier codes, allowed domains, navigation modes and active phone).
 */
public final class ApiJob implements Callable {
    public final SessionConfigApi api;
    public final int kind;

    public ApiJob(SessionConfigApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 2: {
                GetSecureSessionResponse response = this.api.sessionApi.getSecureSession();
                SessionReceiver session = this.api.session.get();
                session.applySessionConfig(response);
                return session.loginConfigStore.getConfig();
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
