package unnamed;

import java.util.Map;

/**
 * The app packages that open-app links may launch, by name.
 */
public final class AppLauncher implements MapSupplier {
    public final MapSupplier appPackages;

    public AppLauncher(MapSupplier appPackages) {
        this.appPackages = appPackages;
    }

    @Override
    public final Map<String, String> invoke() {
        return appPackages.invoke();
    }
}
