package unnamed;

import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.messenger.session.MvnoConfig;

import java.util.concurrent.Callable;

/**
 * A blocking call of the session config API, run as a job. Kind 2 requests the secure session and
 * reads the operator's config from the reply; the reply's help url is the support token, as at
 * login. Carrier codes, active phone, navigation modes and allowed domains are left as the login
 * sets them.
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
                MvnoConfig mvnoConfig = response.mvnoConfig;
                return MvnoLoginConfig.copy(MvnoLoginConfig.empty(response.helpUrl), mvnoConfig.getDigitalVoiceUrl(),
                        mvnoConfig.getMgmPageUrl(), null, mvnoConfig.getRefreshUrl(), mvnoConfig.getAccountHistoryUrl(),
                        mvnoConfig.getAppRatingFormUrl(), null, mvnoConfig.getHasMultiSubscription(),
                        mvnoConfig.getPrimarySubscriptionMsisdn(), mvnoConfig.isCustomer(), null, null,
                        mvnoConfig.getExternalRenewSessionUrl(), null, mvnoConfig.getLoadUnknownDomainsExternally(),
                        1 | (1 << 3) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 14));
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
