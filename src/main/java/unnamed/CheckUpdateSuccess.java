package unnamed;

/** AppUpdateChecker.checkUpdate's success step: whether an update is available, settled through the checker's handler. */
public final class CheckUpdateSuccess implements ResultFunction {
    public final AppUpdateChecker checker;

    public CheckUpdateSuccess(AppUpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public Object apply(Object available) {
        com.elrefen.deferred.Deferred3 deferred = checker.handler.toDeferred();
        deferred.resolve(available);
        return deferred;
    }
}
