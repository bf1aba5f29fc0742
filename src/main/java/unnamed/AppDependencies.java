/*
 * Holds the application context and the default coroutine dispatcher together, and rejects null
 * for either one when it is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final CoroutineDispatcher defaultDispatcher;

    public AppDependencies(Context context, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.context = context;
        this.defaultDispatcher = defaultDispatcher;
    }
}
