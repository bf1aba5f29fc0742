package unnamed;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.core.services.NetworkConnectionMonitor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A module of the application graph (AppComponent); its bindings are built by the graph's factories.
 */
public final class DomainModule {
    /** The network connection monitor bound as the app's ConnectionMonitor. */
    public static ConnectionMonitor o(NetworkConnectionMonitor monitor) {
        return monitor;
    }

    /** A coroutine dispatcher that runs its blocks on the executor (the job executor's queues). */
    public static CoroutineDispatcher s(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
