package unnamed;

/** The login errors' mapper that the OpenID Connect progress screen's view model is given. */
public final class LoginErrorMapper {
}
