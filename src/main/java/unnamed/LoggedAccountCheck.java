package unnamed;

/**
 * Asks the interactor's delegate on every call. Nothing is cached.
 */
public final class LoggedAccountCheck implements ConditionCheck {
    public final BooleanSupplierAdapter hasLoggedAccountInteractor;

    public LoggedAccountCheck(BooleanSupplierAdapter hasLoggedAccountInteractor) {
        Checks.checkParameterNotNull(hasLoggedAccountInteractor, "hasLoggedAccountInteractor");
        this.hasLoggedAccountInteractor = hasLoggedAccountInteractor;
    }

    @Override
    public final boolean invoke() {
        return this.hasLoggedAccountInteractor.delegate.isLoggedIn();
    }
}
