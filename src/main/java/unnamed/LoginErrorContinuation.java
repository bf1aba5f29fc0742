package unnamed;

import com.elrefen.messenger.global.novum.domain.model.LoginConfigError;

public final class LoginErrorContinuation<F> implements Listener {

    public final Continuation<Outcome<? extends LoginConfigError, ? extends LoginConfig>> continuation;

    public LoginErrorContinuation(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Every result is cast to LoginConfigError and resumes the continuation with a Failure. Other
     * types throw ClassCastException.
     */
    @Override
    public final void onResult(Object obj) {
        LoginConfigError loginConfigError = (LoginConfigError) obj;
        this.continuation.resumeWith(new Outcome.Failure<>(loginConfigError));
    }

}
