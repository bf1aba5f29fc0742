package unnamed;

import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred;

/**
 * Kind 0: the code exchange is done, so the login gets the session on the job executor
 * (SessionReceiver.performLogin, which reports its progress on resultDeferred); resultDeferred
 * resolves with the exchange's response once the login is complete, or rejects with its failure.
 * onLogin is the login controller's callback handed in with it.
 */
public final class LoginDoneCallback implements Callback2 {
    public final OpenIdLoginInteractor interactor;
    public final Object onLogin;
    public final Deferred resultDeferred;
    public final int kind;

    public LoginDoneCallback(OpenIdLoginInteractor interactor, Object onLogin, Deferred resultDeferred, int kind) {
        this.interactor = interactor;
        this.onLogin = onLogin;
        this.resultDeferred = resultDeferred;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        // A network job: performLogin sends its requests and waits for their answers, which the main thread delivers.
        this.interactor.jobExecutor.execute(com.elrefen.commons.concurrent.JobConfig.NETWORK, () -> {
            try {
                this.interactor.loginModel.performLogin(this.resultDeferred);
                this.resultDeferred.resolve(result);
            } catch (Exception e) {
                Logger.errorWithThrowable("OpenIdLogin", "login failed", e);
                this.resultDeferred.reject(e);
            }
        });
    }
}
