package unnamed;

/**
 * A step of the OpenID Connect login (OpenIdConnectProgressActivity). Kind 3 follows the code
 * exchange of request: the tokens are kept by then, and the exchange's response is handed on to
 * the login that gets the session (LoginDoneCallback).
 */
public final class LoginStepFunction implements ResultFunction {
    public final OpenIdLoginInteractor interactor;
    public final int kind;
    public final LoginStepRequest request;

    public LoginStepFunction(OpenIdLoginInteractor interactor, int kind, LoginStepRequest request) {
        this.interactor = interactor;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object apply(Object result) {
        if (this.kind == 3) {
            return result;
        }
        throw new AssertionError(this.kind);
    }
}
