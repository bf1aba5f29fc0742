/*
 * Holds the three collaborators a logout flow uses (the current user context getter, the login
 * start router and the current account disabler), passing each to Ig0.f with its name before
 * storing it in a public final field.
 */
package unnamed;

public class AccountLogoutDependencies {
	public final GetCurrentUserContext getCurrentUserContext;
	public final LoginStartRouter loginStartRouter;
	public final DisableCurrentAccount disableCurrentAccount;

	public AccountLogoutDependencies(GetCurrentUserContext getCurrentUserContext, LoginStartRouter loginStartRouter, DisableCurrentAccount disableCurrentAccount) {
		Ig0.f(getCurrentUserContext, "getCurrentUserContext");
		Ig0.f(loginStartRouter, "loginStartRouter");
		Ig0.f(disableCurrentAccount, "disableCurrentAccount");
		this.getCurrentUserContext = getCurrentUserContext;
		this.loginStartRouter = loginStartRouter;
		this.disableCurrentAccount = disableCurrentAccount;
	}
}
