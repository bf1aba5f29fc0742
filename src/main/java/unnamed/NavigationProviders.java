/*
 * Static helpers: one wraps a Navigator2 over the current activity in a scoped provider, and the
 * other hands the connectivity checker's binding to ConfigTask.
 */
package unnamed;

import android.app.Activity;

/**
 * Providers of the in-app message screen's navigator and connectivity checker.
 */
public final class NavigationProviders {
    private NavigationProviders() {
    }

    public static Provider2 navigator(ObjectWrapper activityWrapper, Provider2 activityProvider) {
        // The activity provider is read inside the lambda, so only when the navigator is built.
        return ScopedProviders.scoped(() -> new Navigator2((Activity) activityProvider.get()));
    }

    public static Provider2 connectivityChecker(Provider2 scope, Provider2 factory) {
        return ConfigTask.provideBound(scope, factory);
    }
}
