package unnamed;

import com.elrefen.deferred.DeferredManager;

/**
 * Presentation module bindings of an implementation to the type its consumers take; the last
 * constructor argument picks which one get() hands on. Id 0 is the DeferredManager (the job
 * executor's deferred manager the graph builds first; the permission requester and the session
 * renewal task take it), id 1 the job dispatcher's UI thread executor (the main looper's handler).
 * Id 2 (on the context; read by no file yet) is not identified; get() throws for it.
 */
public final class UA0 implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int id;

    public UA0(Object module, Provider2 provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        module.getClass();
        switch (id) {
            case 0:
                return (DeferredManager) provider.get();
            case 1:
                return (UiThreadExecutor) provider.get();
            default:
                throw new AssertionError(id);
        }
    }
}
