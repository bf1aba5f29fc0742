package unnamed;

/** The settings detail screen's name for GetCurrentUserContext. */
public final class LoginStateReader extends GetCurrentUserContext {
    public LoginStateReader(LoginStateSource source) {
        super(source);
    }
}
