/*
 * Adds nothing to AccountLogoutDependencies; its constructor hands the user context reader, the
 * login start router and the account disabler to the superclass.
 */
package unnamed;

/** The settings group screen's name for AccountLogoutDependencies. */
public final class LoginWithNativeHandler extends AccountLogoutDependencies {
    public LoginWithNativeHandler(GetCurrentUserContext getCurrentUserContext, LoginStartRouter loginStartRouter, DisableCurrentAccount disableCurrentAccount) {
        super(getCurrentUserContext, loginStartRouter, disableCurrentAccount);
    }
}
