package unnamed;

/**
 * The app packages that open-app links may launch.
 */
public final class AppLauncher {
    public final MapSupplier appPackages;

    public AppLauncher(MapSupplier appPackages) {
        this.appPackages = appPackages;
    }

    public final MapSupplier getAppPackages() {
        return appPackages;
    }
}
