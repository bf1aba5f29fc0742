package unnamed;

/** The progress step of AppUpdateChecker.checkUpdate; the check reports no progress of its own. */
public final class CheckUpdateSuccess implements ProgressCallback {
    public final AppUpdateChecker checker;

    public CheckUpdateSuccess(AppUpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onProgress(Object progress) {
    }
}
