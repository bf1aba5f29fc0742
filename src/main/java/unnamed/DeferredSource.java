package unnamed;

import java.util.concurrent.Executor;

/** Gives the executor the callbacks of a deferred run on. */
public interface DeferredSource {
    Executor getExecutor();
}
