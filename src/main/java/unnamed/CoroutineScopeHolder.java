package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder {
    /**
     * One handler instance is shared by every holder.
     */
    public static final ExceptionHandler EXCEPTION_HANDLER = new ExceptionHandler(CoroutineErrorHandler.Key.INSTANCE);
    public final ScopeConfig config;
    public final QA scope;

    // Swallows uncaught exceptions of coroutines launched in the scope.
    public static final class ExceptionHandler extends kotlin.coroutines.a implements CoroutineErrorHandler {
        @Override
        public void onUncaughtException(Throwable th, CoroutineContext coroutineContext) {
        }

        public ExceptionHandler(CoroutineContext.b bVar) {
            super(bVar);
        }
    }

    public CoroutineScopeHolder(ScopeConfig config) {
        kotlin.coroutines.f emptyContext = kotlin.coroutines.f.a;
        this.config = config;
        MainDispatcher mainDispatcher = DispatcherHolder.main;
        // The scope's context combines the handler, the main dispatcher and a new ScopeJob with no
        // parent argument.
        this.scope = SB.a(CoroutineContext.a.a_2.d(EXCEPTION_HANDLER, mainDispatcher).h(emptyContext).h(new ScopeJob(null)));
    }
}
