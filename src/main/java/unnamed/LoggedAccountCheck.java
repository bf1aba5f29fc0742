/*
 * Answers whether an account is logged in by asking the interactor's delegate, and exposes that
 * answer both as a condition check and as HasLoggedAccount.
 */
package unnamed;

public final class LoggedAccountCheck implements ConditionCheck, HasLoggedAccount {
    public final BooleanSupplierAdapter hasLoggedAccountInteractor;

    public LoggedAccountCheck(BooleanSupplierAdapter hasLoggedAccountInteractor) {
        Checks.checkParameterNotNull(hasLoggedAccountInteractor, "hasLoggedAccountInteractor");
        this.hasLoggedAccountInteractor = hasLoggedAccountInteractor;
    }

    @Override
    public final boolean invoke() {
        // The delegate is asked anew on each call; nothing is cached.
        return this.hasLoggedAccountInteractor.delegate.isLoggedIn();
    }

    /** The same check under HasLoggedAccount's name (Topaz's isAnyUserLoggedIn, ServiceProvider 21's product). */
    @Override
    public final boolean get() {
        return invoke();
    }
}
