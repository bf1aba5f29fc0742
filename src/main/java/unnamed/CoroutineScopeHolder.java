/*
 * Holds one coroutine scope for app-wide work. Coroutines in it run on the main dispatcher under a
 * SupervisorJob, and their uncaught exceptions go to a shared handler that does nothing.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHolder {
    /**
     * One shared handler instance is registered under the CoroutineExceptionHandler key, so the
     * scope's context finds it when a child fails.
     */
    public static final ExceptionHandler EXCEPTION_HANDLER = new ExceptionHandler(CoroutineExceptionHandler.Key);
    public final ApplicationCoroutineScope config;
    public final CoroutineScope scope;

    // Swallows uncaught exceptions of coroutines launched in the scope.
    public static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        @Override
        public void handleException(CoroutineContext coroutineContext, Throwable th) {
        }

        public ExceptionHandler(CoroutineContext.Key bVar) {
            super(bVar);
        }
    }

    public CoroutineScopeHolder(ApplicationCoroutineScope config) {
        // Adding EmptyCoroutineContext leaves the combined context unchanged.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        this.config = config;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The scope's context combines the handler, the main dispatcher and a new SupervisorJob with no
        // parent argument.
        this.scope = CoroutineScopeKt.CoroutineScope(EXCEPTION_HANDLER.plus(mainDispatcher).plus(emptyContext).plus(SupervisorKt.SupervisorJob(null)));
    }
}
