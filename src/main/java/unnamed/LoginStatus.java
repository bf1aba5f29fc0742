/*
 * Only holds the LoginRepository it is given; it has no behaviour.
 */
package unnamed;

/**
 * The login state.
 */
public final class LoginStatus {
    public final LoginRepository repository;

    public LoginStatus(LoginRepository repository) {
        this.repository = repository;
    }
}
