package unnamed;

/** A failed OpenID Connect login: no login session was stored, or the code exchange was refused. */
public final class LoginError extends Exception {
    public LoginError() {
    }

    public LoginError(String message) {
        super(message);
    }
}
